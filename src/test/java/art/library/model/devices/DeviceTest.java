/*
 * Tests the Device base through concrete device types. The tests cover JSON round trips, how
 * alarms set status and severity, merging updates by timestamp, the date and sorting helpers,
 * location coordinates per zoom, and remote invocation against a local DeviceLibraryServer. Each
 * test builds its own devices. The invocation test stops its server in a finally block, so the
 * port is released even when an assertion fails.
 */
package art.library.model.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import art.library.interop.InteropParameter;
import art.library.interop.InteropParameters;
import art.library.interop.InteropResponse;
import art.library.interop.serialization.Serialization;
import art.library.interop.serialization.SerializationException;
import art.library.interop.server.DeviceLibraryServer;
import art.library.model.devices.gost.red.RedEnforcement;
import art.library.model.devices.gost.red.RedEnforcementRealtime;
import art.library.model.devices.gost.speed.SpeedEnforcement;
import art.library.model.devices.lighting.citilux.Citilux;
import art.library.model.devices.poi.Poi;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class DeviceTest {

    @Test
    public void devicesRoundTripThroughTheirTypeIds() throws Exception {
        // These are three different device types, so deserialising as plain Device has to restore
        // each concrete class from the serialised form alone.
        for (Device device : new Device[] { new Citilux("C1"), new RedEnforcement("R1"), new SpeedEnforcement("S1") }) {
            Device back = Serialization.deserialize(Device.class, Serialization.serialize(device));
            assertSame(device.getClass(), back.getClass());
            assertEquals(device.getIdentifier(), back.getIdentifier());
            // After reading back, the parts are new objects, so they are compared with
            // Serialization.equals instead of by reference.
            assertTrue(Serialization.equals(device.information, back.information));
            assertTrue(Serialization.equals(device.status, back.status));
            assertTrue(Serialization.equals(device.alarms, back.alarms));
            assertTrue(Serialization.equals(device.configuration, back.configuration));
        }
        // a realtime read back keeps its stored update time
        DeviceRealtime realtime = new RedEnforcementRealtime("R1");
        // A fixed value far from the current time, so the check fails if deserialising resets the
        // update time to now.
        realtime.lastTimestampUpdate = 1000000L;
        assertEquals(1000000L, Serialization.deserialize(DeviceRealtime.class, Serialization.serialize(realtime)).getLastTimestampUpdate());
        // Hand-written JSON: the wrapper key Poi selects the class, and the identifier comes from
        // the nested information object.
        Device poi = Serialization.deserialize(Device.class, "{\"Poi\":{\"Device information\":{\"Poi information\":{\"Identifier\":\"P1\"}}}}");
        assertTrue(poi instanceof Poi);
        assertEquals("P1", poi.getIdentifier());
    }

    @Test
    public void alarmsDriveStatusAndSeverity() {
        RedEnforcement device = new RedEnforcement("R1");
        // A new RedEnforcement is expected to report 7. Setting alarm_offline to 0 moves it to 1,
        // and then a camera video alarm at 1000 moves it to 3.
        assertEquals(7, device.getStatus());
        device.setAlarm("alarm_offline", 0L);
        assertEquals(1, device.getStatus());
        device.setAlarm("alarm_camera_video", 1000L);
        assertEquals(3, device.getStatus());
        // With only the camera video alarm set, the severity is 5.
        assertEquals(5, device.getServerityAlarm());
        // listAlarms keys alarms by display name, so alarm_camera_video becomes "Alarm camera
        // video". It leaves out alarm_offline at 0, which gives a size of 1.
        assertEquals(Long.valueOf(1000L), device.listAlarms().get("Alarm camera video"));
        assertEquals(1, device.listAlarms().size());

        DeviceAlarms alarms = device.getDeviceAlarms();
        long now = System.currentTimeMillis();
        // The period runs from one second ago to one minute ahead, so it covers now and the alarm
        // reads as disabled.
        alarms.disableAlarm("alarm_open_door", now - 1000, now + 60000);
        // The upper-case name still matches, so alarm names are compared without regard to case.
        assertFalse(alarms.isEnabled("ALARM_OPEN_DOOR"));
        // Disabling an alarm does not remove it from the alarms the device implements.
        assertTrue(alarms.implementsAlarm("alarm_open_door"));
        // a disabling period restricts no other alarm
        assertTrue(alarms.implementsAlarm("alarm_clock"));
        alarms.enableAlarm("alarm_open_door");
        assertTrue(alarms.isEnabled("alarm_open_door"));
        // This period ended one second ago, so it does not disable the alarm.
        alarms.disableAlarm("alarm_open_door", now - 2000, now - 1000);
        assertTrue(alarms.isEnabled("alarm_open_door"));
        // updateConfiguration is expected to drop the expired period, which leaves lconfiguration
        // empty.
        alarms.updateConfiguration();
        assertTrue(alarms.lconfiguration.isEmpty());
    }

    @Test
    public void updateDeviceTakesOnlyNewerChanges() throws Exception {
        RedEnforcement device = new RedEnforcement("R1");
        long before = device.getLastTimestampAlarmsUpdate();
        // A serialised clone, so setting alarms on newer leaves device unchanged until
        // updateDevice runs.
        RedEnforcement newer = Serialization.clone(device);
        // The timestamp is one minute after the last alarms update, so the change counts as newer.
        long time = before + 60000;
        newer.setAlarm("alarm_open_door", time);
        assertTrue(device.updateDevice(newer));
        assertEquals(time, device.getAlarm("alarm_open_door"));
        // A change is seen after the earlier timestamp, but none after the new last update time.
        assertTrue(device.hasAlarmsChanges(before));
        assertFalse(device.hasAlarmsChanges(device.getLastTimestampAlarmsUpdate()));
        // An identical clone brings nothing newer, so updateDevice returns false.
        assertFalse(device.updateDevice(Serialization.clone(device)));
    }

    @Test
    public void datesSortingAndCoordinates() {
        // Epoch 0 is formatted as UTC ISO-8601 with milliseconds.
        assertEquals("1970-01-01T00:00:00.000Z", Device.getDate(0));
        // Text that cannot be parsed gives 0.
        assertEquals(0, Device.getTimestamp("yesterday"));
        // Formatting a timestamp and parsing it back returns the same millisecond value.
        assertEquals(1234L, Device.getTimestamp(Device.getDate(1234L)));

        Device[] devices = { new RedEnforcement("R3"), new RedEnforcement("R1"), new RedEnforcement("R2") };
        devices[0].information.number = 3;
        devices[1].information.number = 1;
        devices[2].information.number = 2;
        // The numbers 3, 1, 2 put the array out of order at the start; sortByNumber reorders the
        // same array in place.
        Device.sortByNumber(devices);
        assertEquals("R1", devices[0].getIdentifier());
        assertEquals("R3", devices[2].getIdentifier());

        Device device = devices[0];
        device.information.longitude = -3.7;
        device.information.latitude = 40.4;
        // No coordinates are stored, so an entry for zoom 12 is built from the device position;
        // its longitude and longitude offset both equal -3.7.
        DeviceInformationCoordinates built = device.getLocationCoordinates(12);
        assertEquals(12, built.zoom);
        assertEquals(-3.7, built.longitude, 0);
        assertEquals(-3.7, built.longitudeOffset, 0);
        device.information.coordinates = new ArrayList<>();
        DeviceInformationCoordinates stored = new DeviceInformationCoordinates();
        stored.zoom = 12;
        device.information.coordinates.add(stored);
        // A stored entry for the requested zoom comes back as the very same object.
        assertSame(stored, device.getLocationCoordinates(12));
        // Nothing is stored for zoom 13, so an entry is built again from the device latitude 40.4.
        assertEquals(40.4, device.getLocationCoordinates(13).latitude, 0);
    }

    @Test
    public void invokeReachesTheDeviceLibraryServer() throws Exception {
        // Port 0 lets the server bind any free port, which getPort then reports.
        DeviceLibraryServer server = new DeviceLibraryServer(0);
        try {
            RedEnforcement device = new RedEnforcement("R1");
            device.information.serverAddress = "127.0.0.1";
            device.information.serverPort = server.getPort();
            InteropParameters parameters = new InteropParameters();
            parameters.addParameter(new InteropParameter("plate", "1234ABC"));
            // The server is expected to answer with a map that echoes the method, the parameters
            // and the device identifier.
            Map<?, ?> value = (Map<?, ?>) device.invoke("getDetections", parameters).value;
            assertEquals("getDetections", value.get("method"));
            assertEquals("1234ABC", value.get("plate"));
            assertEquals("R1", value.get("device"));

            CompletableFuture<Object> answer = new CompletableFuture<>();
            // Asynchronous call with a 2000 ms timeout; the listener completes the future, which
            // the test waits on for up to 5 seconds.
            device.invokeAsync("getStatus", new InteropParameters(), 2000, listener(answer));
            assertEquals("getStatus", ((Map<?, ?>) ((InteropResponse) answer.get(5, TimeUnit.SECONDS)).value).get("method"));
        } finally {
            server.stop();
        }
        int closed;
        // Binding and then closing a socket leaves a port that nothing is listening on.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        RedEnforcement device = new RedEnforcement("R1");
        device.information.serverAddress = "127.0.0.1";
        device.information.serverPort = closed;
        CompletableFuture<Object> answer = new CompletableFuture<>();
        device.invokeAsync("getStatus", new InteropParameters(), 1000, listener(answer));
        // The failure to connect reaches the listener as a SerializationException; the call itself
        // throws nothing.
        assertTrue(answer.get(5, TimeUnit.SECONDS) instanceof SerializationException);
    }

    /**
     * Adapts the listener to a future: either a response or an exception completes it, and the
     * test reads whichever arrives.
     */
    private static DeviceInvokeListener listener(CompletableFuture<Object> answer) {
        return new DeviceInvokeListener() {
            @Override
            public void response(InteropResponse response) {
                answer.complete(response);
            }

            @Override
            public void exception(SerializationException exception) {
                answer.complete(exception);
            }
        };
    }
}
