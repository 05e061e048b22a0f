/*
 * Device model for a UPS with information, status, alarms and realtime parts. The identifier
 * constructor creates the parts, sets the identifier and stamps four last-update times with one
 * clock reading. Typed getters cast the inherited fields, and accept dispatches the UPS to a
 * visitor.
 */
package art.library.model.devices.electricity.ups;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Ups")
public class Ups extends Device {

    /**
     * Sets no parts or timestamps; only the identifier constructor does.
     */
    public Ups() {
    }

    public Ups(String identifier) {
        information = new UpsInformation();
        status = new UpsStatus();
        alarms = new UpsAlarms();
        realtime = new UpsRealtime();
        information.setIdentifier(identifier);
        // The four stamps share one reading, so they start out equal.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public UpsInformation getDeviceInformation() {
        return (UpsInformation) information;
    }

    @Override
    @JsonIgnore
    public UpsStatus getDeviceStatus() {
        return (UpsStatus) status;
    }

    @Override
    @JsonIgnore
    public UpsAlarms getDeviceAlarms() {
        return (UpsAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public UpsRealtime getDeviceRealtime() {
        // Throws ClassCastException if realtime holds another type.
        return (UpsRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // Each call builds a fresh, empty UpsCommands already tagged with this device's
        // identifier.
        UpsCommands commands = new UpsCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Overload resolution selects the visitor's Ups-specific visit method.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
