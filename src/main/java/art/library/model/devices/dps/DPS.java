/*
 * Device model for a DPS with information, status, alarms and realtime parts. The identifier
 * constructor creates the parts, sets the identifier and stamps four last-update times with one
 * clock reading. Typed getters cast the inherited fields, and accept dispatches the DPS to a
 * visitor.
 */
package art.library.model.devices.dps;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "DPS")
public class DPS extends Device {

    /**
     * Sets no parts or timestamps; only the identifier constructor does.
     */
    public DPS() {
    }

    public DPS(String identifier) {
        information = new DPSInformation();
        status = new DPSStatus();
        alarms = new DPSAlarms();
        realtime = new DPSRealtime();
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
    public DPSInformation getDeviceInformation() {
        return (DPSInformation) information;
    }

    @Override
    @JsonIgnore
    public DPSStatus getDeviceStatus() {
        return (DPSStatus) status;
    }

    @Override
    @JsonIgnore
    public DPSAlarms getDeviceAlarms() {
        return (DPSAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public DPSRealtime getDeviceRealtime() {
        // Throws ClassCastException if realtime holds another type.
        return (DPSRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // Each call builds a fresh, empty command set already tagged with this device's
        // identifier.
        DPSCommands commands = new DPSCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Overload resolution selects the visitor's DPS-specific visit method.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
