/*
 * Runs a red-light enforcement device through the model in a fixed order and prints each result:
 * the status of a new device, alarms set and then reset, a JSON round trip, and a remote invoke.
 * The invoke goes to a server started in this process, whose address and port are copied into the
 * device information before the call.
 */
package example;

import art.library.interop.InteropParameter;
import art.library.interop.InteropParameters;
import art.library.interop.InteropResponse;
import art.library.interop.serialization.Serialization;
import art.library.interop.server.DeviceLibraryServer;
import art.library.model.devices.Device;
import art.library.model.devices.gost.red.RedEnforcement;

/**
 * A red-light enforcement camera: its alarms, its JSON, and a call to the device-library
 * server (here the stand-in from stubs/, on a free loopback port).
 */
public class Example {

    public static void main(String[] args) throws Exception {
        RedEnforcement device = new RedEnforcement("R1");
        System.out.println("new device: status " + device.getStatus() + " (offline)");

        // The offline alarm is given 0L and the camera video alarm the current time; the print
        // after each change shows status, severity and the alarm keys.
        device.setAlarm("alarm_offline", 0L);
        device.setAlarm("alarm_camera_video", System.currentTimeMillis());
        System.out.println("camera video alarm: status " + device.getStatus() + ", severity " + device.getServerityAlarm() + ", alarms " + device.listAlarms().keySet());
        // The same alarm is set back to 0L so the next print can be compared with the one above.
        device.setAlarm("alarm_camera_video", 0L);
        System.out.println("alarm cleared: status " + device.getStatus() + ", severity " + device.getServerityAlarm());

        String json = Serialization.serialize(device);
        System.out.println("JSON: " + json);
        // Read back through the base type Device; the printed simple name shows which concrete
        // class the JSON produced.
        Device back = Serialization.deserialize(Device.class, json);
        System.out.println("read back: " + back.getClass().getSimpleName() + " " + back.getIdentifier());

        // Built with port 0; the port in use is read back with getPort and written into the device
        // information below, so invoke reaches this server.
        DeviceLibraryServer server = new DeviceLibraryServer(0);
        try {
            device.getDeviceInformation().serverAddress = "127.0.0.1";
            device.getDeviceInformation().serverPort = server.getPort();
            InteropParameters parameters = new InteropParameters();
            parameters.addParameter(new InteropParameter("plan", 2));
            InteropResponse response = device.invoke("setPlan", parameters);
            System.out.println("invoke answered: " + Serialization.serialize(response));
        } finally {
            // Runs even when serialising or invoking throws, so the server never outlives the
            // demo.
            server.stop();
        }
    }
}
