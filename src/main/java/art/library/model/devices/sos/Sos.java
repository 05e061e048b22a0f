/*
 * Models a Sos device as a Device with its own information, status and alarms types. The
 * identifier constructor creates only those three parts, then stamps all four update times. The
 * typed getters cast the inherited fields back, and accept passes the device to a visitor by its
 * concrete type.
 */
package art.library.model.devices.sos;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Sos")
public class Sos extends Device {

    /**
     * No-argument form used when Jackson builds the object; it creates no parts.
     */
    public Sos() {
    }

    public Sos(String identifier) {
        information = new SosInformation();
        status = new SosStatus();
        alarms = new SosAlarms();
        information.setIdentifier(identifier);
        // All four stamps, configuration included, receive this one clock reading.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public SosInformation getDeviceInformation() {
        return (SosInformation) information;
    }

    @Override
    @JsonIgnore
    public SosStatus getDeviceStatus() {
        return (SosStatus) status;
    }

    @Override
    @JsonIgnore
    public SosAlarms getDeviceAlarms() {
        return (SosAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Severity comes straight from the alarms part; a null alarms field throws
        // NullPointerException.
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // Each call returns a new commands object carrying this device's identifier.
        SosCommands commands = new SosCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Overload resolution selects the visitor's Sos-specific visit method.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
