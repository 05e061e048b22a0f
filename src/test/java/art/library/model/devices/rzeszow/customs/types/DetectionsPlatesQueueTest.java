package art.library.model.devices.rzeszow.customs.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;

import org.junit.Test;

public class DetectionsPlatesQueueTest {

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
    public void parkingRecordFromCameraDetection() throws Exception {
        NeuralCameraDetection detection = detection();
        DetectionsPlatesParking parking = new DetectionsPlatesParking(detection);
        assertSame(detection, parking.detection);
        assertEquals("Parking entrance", parking.location);
        assertEquals(1700000000000L, parking.detectionTimestamp);
        assertEquals("RZ12345", parking.detectionPlate);
        assertEquals(2, parking.detectionLane);
        assertEquals("PL", parking.detectionCountry);
        assertTrue(parking.insertionTimestamp > 0);

        DetectionsPlatesParking empty = new DetectionsPlatesParking((NeuralCameraDetection) null);
        assertNull(empty.detection);
        assertNull(empty.detectionPlate);
        assertNull(empty.location);
    }

    @Test
    public void rejectedFromTransitAndIntercomFromRejected() throws Exception {
        DetectionsPlatesTransit transit = new DetectionsPlatesTransit();
        transit.location = "Transit";
        transit.detectionPlate = "RZ12345";
        transit.detectionLane = 1;
        transit.detectionCountry = "PL";
        transit.ticketAbsoluteNumber = 1001;
        transit.ticketRelativeNumber = 17;
        transit.ticketTimestamp = 1000;
        transit.timestampBarrier1 = 2000;
        transit.timestampBarrier2 = 3000;
        transit.timestampExit = 4000;
        transit.priority = true;

        DetectionsPlatesRejected rejected = new DetectionsPlatesRejected(transit);
        assertEquals("Transit", rejected.location);
        assertEquals("RZ12345", rejected.detectionPlate);
        assertEquals(1001, rejected.ticketAbsoluteNumber);
        assertEquals(17, rejected.ticketRelativeNumber);
        assertEquals(1000, rejected.ticketTimestamp);
        assertEquals(2000, rejected.timestampBarrier1);
        assertEquals(3000, rejected.timestampBarrier2);
        assertEquals(4000, rejected.timestampExit);
        assertTrue(rejected.priority);

        rejected.rejectionReason = 3;
        rejected.usernameRejection = "operator";
        rejected.computerRejection = "console-2";
        DetectionsPlatesIntercom intercom = new DetectionsPlatesIntercom(rejected);
        assertEquals(3, intercom.rejectionReason);
        assertEquals("operator", intercom.usernameRejection);
        assertEquals("console-2", intercom.computerRejection);
        assertEquals("RZ12345", intercom.detectionPlate);
        assertEquals(17, intercom.ticketRelativeNumber);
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
        assertEquals(8, fromDetection.ticketRelativeNumber);

        DetectionsPlatesIntercom fromParking = new DetectionsPlatesIntercom(null, parking);
        assertEquals("OLD1", fromParking.detectionPlate);
        assertEquals(5, fromParking.detectionLane);
        assertEquals("UA", fromParking.detectionCountry);
        assertNull(fromParking.location);
        assertEquals(8, fromParking.ticketRelativeNumber);
    }
}
