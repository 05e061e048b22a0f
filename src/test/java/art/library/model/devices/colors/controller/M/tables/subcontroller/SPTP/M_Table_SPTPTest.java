/*
 * Round-trips each SPTP table of subcontroller 2. That covers general parameters, bus and
 * timetable local preference operations, and bus line areas. Each check writes a table from sc,
 * parses the frame, checks the subcontroller number in its first value and then deserializes the
 * body into a new subcontroller. Coordinates are checked within 1e-4 degrees and must be stable
 * when written a second time, while integer fields must come back exactly.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller.SPTP;

import static org.junit.Assert.assertEquals;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_Configuration;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_ConfigurationBusLocalPreferenceOperation;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_ConfigurationGeneralParameters;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_ConfigurationTimetableLocalPreferenceOperation;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_Configuration_AreaConfiguration;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_Configuration_BusLineAreaConfiguration;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;

import java.util.Arrays;

import org.junit.Test;

public class M_Table_SPTPTest {

    // Writes the table of sc and reads the frame back into a new subcontroller
    private static M_SPTP_Configuration roundTrip(M_Table writer, M_Table reader, M_ControllerConfiguration cc, M_SubcontrollerConfiguration sc) throws Exception {
        // The same cc is passed to both serialize and deserialize, so any controller-wide data the
        // tables use is shared between the two steps.
        int[] frame = new M_TableReader(writer.serialize(cc, sc)).readTable();
        // The low 7 bits of the first value carry the subcontroller number, here 2, and the high
        // bit 0x80 is masked off.
        assertEquals(sc.number, frame[0] & 0x7F);
        // Drops the two leading header values before load.
        reader.load(Arrays.copyOfRange(frame, 2, frame.length));
        M_SubcontrollerConfiguration read = new M_SubcontrollerConfiguration();
        reader.deserialize(cc, read);
        return read.sptp;
    }

    /**
     * Every area gets a trackTolerance of 15, which is checked later on the incoming area.
     */
    private static M_SPTP_Configuration_AreaConfiguration area(double latitude, double longitude, int radius, int trackAngle) {
        M_SPTP_Configuration_AreaConfiguration area = new M_SPTP_Configuration_AreaConfiguration();
        area.latitude = latitude;
        area.longitude = longitude;
        area.radius = radius;
        area.trackAngle = trackAngle;
        area.trackTolerance = 15;
        return area;
    }

    @Test
    public void eachSptpTableWritesAndReadsBack() throws Exception {
        M_ControllerConfiguration cc = new M_ControllerConfiguration();
        cc.addSubcontroller();
        cc.addSubcontroller();
        M_SubcontrollerConfiguration sc = cc.getSubcontroller(2);
        // sptp is null on a new subcontroller, so it must be created before any of its lists or
        // fields are filled.
        sc.sptp = new M_SPTP_Configuration();

        sc.sptp.sptpGeneral = new M_SPTP_ConfigurationGeneralParameters();
        sc.sptp.sptpGeneral.cancellationDemandTimeout = 300;
        sc.sptp.sptpGeneral.numberCyclesPreferenceOperations = 3;
        sc.sptp.sptpGeneral.littleDelayLevel = 60;
        sc.sptp.sptpGeneral.longDelayLevel = 240;
        sc.sptp.sptpGeneral.delayLevelExecuteDemand = 2;
        assertEquals(Serialization.serialize(sc.sptp.sptpGeneral),
                Serialization.serialize(roundTrip(new M_Table_SPTP_GeneralParameters(), new M_Table_SPTP_GeneralParameters(), cc, sc).sptpGeneral));

        for (int line = 1; line <= 2; line++) {
            M_SPTP_ConfigurationBusLocalPreferenceOperation operation = new M_SPTP_ConfigurationBusLocalPreferenceOperation();
            operation.line = line;
            operation.trackAngle = 270;
            operation.trackTolerance = 20;
            sc.sptp.lsptpBusLocalOperations.add(operation);

            M_SPTP_ConfigurationTimetableLocalPreferenceOperation timetable = new M_SPTP_ConfigurationTimetableLocalPreferenceOperation();
            timetable.starthour = 7 * line;
            timetable.startminute = 30;
            timetable.endhour = 9 * line;
            timetable.endminute = 15;
            sc.sptp.lsptpTimetableLocalOperations.add(timetable);
        }
        // Both tables are written from the same sc, which by now holds both lists.
        assertEquals(Serialization.serialize(sc.sptp.lsptpBusLocalOperations),
                Serialization.serialize(roundTrip(new M_Table_SPTP_BusLocalPreferenceOperation(), new M_Table_SPTP_BusLocalPreferenceOperation(), cc, sc).lsptpBusLocalOperations));
        assertEquals(Serialization.serialize(sc.sptp.lsptpTimetableLocalOperations),
                Serialization.serialize(roundTrip(new M_Table_SPTP_TimetableLocalPreferenceOperation(), new M_Table_SPTP_TimetableLocalPreferenceOperation(), cc, sc).lsptpTimetableLocalOperations));

        // Coordinates come back to a tenth of a second of arc, negative ones with their sign in every part
        M_SPTP_Configuration_BusLineAreaConfiguration busLine = new M_SPTP_Configuration_BusLineAreaConfiguration();
        busLine.line = 4;
        busLine.structure = 1;
        busLine.phase = 2;
        busLine.expectedArrivalTime = 200;
        // Take 40.4168° as an example: it is 40° 25' 0.48", and a tenth of a second is about
        // 2.8e-5°, which is well inside the 1e-4 tolerance used below.
        busLine.incomingArea = area(40.4168, -3.7038, 50, 180);
        // The second area has a negative latitude and a positive longitude, which is the reverse
        // of the signs in the first area.
        busLine.outgoingArea = area(-33.8688, 18.4241, 30, 359);
        sc.sptp.lsptpBusLines.add(busLine);

        M_SPTP_Configuration_BusLineAreaConfiguration read = roundTrip(new M_Table_SPTP_BusLineAreaConfiguration(), new M_Table_SPTP_BusLineAreaConfiguration(), cc, sc).lsptpBusLines.get(0);
        // These integer fields are expected back exactly.
        assertEquals(Arrays.asList(4, 1, 2, 200), Arrays.asList(read.line, read.structure, read.phase, read.expectedArrivalTime));
        assertEquals(40.4168, read.incomingArea.latitude, 1e-4);
        assertEquals(-3.7038, read.incomingArea.longitude, 1e-4);
        assertEquals(-33.8688, read.outgoingArea.latitude, 1e-4);
        assertEquals(18.4241, read.outgoingArea.longitude, 1e-4);
        // ... and a coordinate read back is written again unchanged
        sc.sptp.lsptpBusLines.set(0, read);
        M_SPTP_Configuration_BusLineAreaConfiguration again = roundTrip(new M_Table_SPTP_BusLineAreaConfiguration(), new M_Table_SPTP_BusLineAreaConfiguration(), cc, sc).lsptpBusLines.get(0);
        // Writing the decoded coordinates again must produce the same object, so a second pass
        // adds no further rounding.
        assertEquals(Serialization.serialize(read), Serialization.serialize(again));
        // The radii, track angles and the tolerance of 15 set by area() survive the round trip
        // unchanged.
        assertEquals(Arrays.asList(50, 180, 15, 30, 359), Arrays.asList(read.incomingArea.radius, read.incomingArea.trackAngle,
                read.incomingArea.trackTolerance, read.outgoingArea.radius, read.outgoingArea.trackAngle));
    }
}
