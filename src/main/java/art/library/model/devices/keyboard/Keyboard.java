/*
 * Models a keyboard as a Device whose identifier constructor creates Keyboard information, status
 * and alarms parts, with no configuration or realtime part. It stamps four last-update times from
 * one clock reading. Typed getters narrow the inherited fields by cast, and severity delegates to
 * the alarms part. getDeviceCommandsEmpty supplies a new KeyboardCommands bound to this keyboard,
 * and the accept methods reach the Visitor overloads for Keyboard.
 */
package art.library.model.devices.keyboard;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Keyboard")
public class Keyboard extends Device {

    public Keyboard() {
    }

    public Keyboard(String identifier) {
        information = new KeyboardInformation();
        status = new KeyboardStatus();
        alarms = new KeyboardAlarms();
        information.setIdentifier(identifier);
        // Reusing one reading makes all four stamps equal.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public KeyboardInformation getDeviceInformation() {
        return (KeyboardInformation) information;
    }

    @Override
    @JsonIgnore
    public KeyboardStatus getDeviceStatus() {
        return (KeyboardStatus) status;
    }

    @Override
    @JsonIgnore
    public KeyboardAlarms getDeviceAlarms() {
        return (KeyboardAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        KeyboardCommands commands = new KeyboardCommands();
        // Sets the target device on the blank commands to this keyboard's identifier.
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // The static type Keyboard selects the matching visit overload.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
