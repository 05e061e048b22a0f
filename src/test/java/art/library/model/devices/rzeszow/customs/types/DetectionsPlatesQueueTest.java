/*
 * Checks how queue records for plate detections are built from one another. An intercom record
 * takes plate, lane, country and location from a camera detection when one is given. Otherwise it
 * takes them from the queue record it is built from, while the ticket number comes from that
 * record in both cases. A parking record built from an allowed record carries over its ticket
 * values and flags.
 */
package art.library.model.devices.rzeszow.customs.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;

import org.junit.Test;

public class DetectionsPlatesQueueTest {

    /**
     * Builds a detection whose fields all differ from the parking record below, so each assertion
     * shows which source won.
     */
    private static NeuralCameraDetection detection() {
        NeuralCameraDetection detection = new NeuralCameraDetection();
        detection.camera = "Parking entrance";
        detection.timestamp = 1700000000000L;
        detection.plate = "RZ12345";
        detection.lane = 2;
        detection.country = "PL";
        return detection;
    }

    @Test
    public void intercomTakesThePlateFromTheDetectionOrElseFromTheQueueRecord() throws Exception {
        DetectionsPlatesParking parking = new DetectionsPlatesParking();
        parking.detectionPlate = "OLD1";
        parking.detectionLane = 5;
        parking.detectionCountry = "UA";
        parking.ticketRelativeNumber = 8;

        DetectionsPlatesIntercom fromDetection = new DetectionsPlatesIntercom(detection(), parking);
        assertEquals("RZ12345", fromDetection.detectionPlate);
        assertEquals(2, fromDetection.detectionLane);
        assertEquals("PL", fromDetection.detectionCountry);
        assertEquals("Parking entrance", fromDetection.location);
        // The ticket number comes from the parking record even when a detection is present.
        assertEquals(8, fromDetection.ticketRelativeNumber);

        // With a null detection the parking record's own plate, lane and country are used; it sets
        // no location, so location stays null.
        DetectionsPlatesIntercom fromParking = new DetectionsPlatesIntercom(null, parking);
        assertEquals("OLD1", fromParking.detectionPlate);
        assertEquals(5, fromParking.detectionLane);
        assertEquals("UA", fromParking.detectionCountry);
        assertNull(fromParking.location);
        assertEquals(8, fromParking.ticketRelativeNumber);

        DetectionsPlatesTransit transit = new DetectionsPlatesTransit();
        transit.location = "Gate 2";
        transit.detectionTimestamp = 1700000000000L;
        // A transit record, unlike the parking one, supplies the location and detection time when
        // no detection is given.
        DetectionsPlatesIntercom fromTransit = new DetectionsPlatesIntercom(null, transit);
        assertEquals("Gate 2", fromTransit.location);
        assertEquals(1700000000000L, fromTransit.detectionTimestamp);
    }

    @Test
    public void parkingRecordKeepsTheAllowedTicket() throws Exception {
        DetectionsPlatesAllowed allowed = new DetectionsPlatesAllowed();
        allowed.ticketAbsoluteNumber = 41;
        allowed.ticketTimestamp = 1700000000000L;
        allowed.ticketTimeToLeave = 20;
        allowed.priority = true;
        allowed.manual = true;
        DetectionsPlatesParking parking = new DetectionsPlatesParking(allowed);
        assertEquals(41, parking.ticketAbsoluteNumber);
        assertEquals(1700000000000L, parking.ticketTimestamp);
        assertEquals(20, parking.ticketTimeToLeave);
        assertTrue(parking.priority);
        assertTrue(parking.manual);
    }
}
