/*
 * Models a No device as a Device with its own information, status, alarms, configuration and
 * realtime types. The identifier constructor creates all five parts and stamps four update times
 * from a single reading. The typed getters cast the shared inherited fields back, and accept
 * passes the device to the visitor's No overload.
 */
package art.library.model.devices.tunnel.enviromental.no;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NO")
public class No extends Device {

    /**
     * Lets Jackson instantiate the device from JSON; no parts are created here.
     */
    public No() {
    }

    public No(String identifier) {
        information = new NoInformation();
        status = new NoStatus();
        alarms = new NoAlarms();
        configuration = new NoConfiguration();
        realtime = new NoRealtime();
        information.setIdentifier(identifier);
        // A single timestamp is reused, so all four stamps are equal, for example 7000 ms each.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public NoInformation getDeviceInformation() {
        return (NoInformation) information;
    }

    @Override
    @JsonIgnore
    public NoStatus getDeviceStatus() {
        return (NoStatus) status;
    }

    @Override
    @JsonIgnore
    public NoAlarms getDeviceAlarms() {
        return (NoAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public NoConfiguration getDeviceConfiguration() {
        // The cast fails with ClassCastException if configuration holds a different type.
        return (NoConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public NoRealtime getDeviceRealtime() {
        return (NoRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Reads severity from the alarms part; a null alarms field throws NullPointerException.
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // Returns a fresh commands object each time, tagged with this device's identifier.
        NoCommands commands = new NoCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Java binds this to the visit overload taking No, so the visitor receives the concrete
        // type.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
