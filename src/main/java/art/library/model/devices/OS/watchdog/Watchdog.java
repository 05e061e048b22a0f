/*
 * A watchdog device, built from watchdog-specific information, status, alarms and realtime parts
 * held in the fields it inherits from Device. The typed getters cast those fields back to the
 * watchdog part types, so they depend on parts of those types having been set. Severity is read
 * from the alarms part, and accept hands the device to the Visitor overload for Watchdog.
 */
package art.library.model.devices.OS.watchdog;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Watchdog")
public class Watchdog extends Device {

    /**
     * No-argument constructor, the form Jackson uses to build objects; the parts stay as Device
     * leaves them.
     */
    public Watchdog() {
    }

    /**
     * No configuration part is created. The identifier goes into the information part, so that
     * part must exist first.
     */
    public Watchdog(String identifier) {
        information = new WatchdogInformation();
        status = new WatchdogStatus();
        alarms = new WatchdogAlarms();
        realtime = new WatchdogRealtime();
        information.setIdentifier(identifier);
        // One clock reading serves all four last-update timestamps, so they are equal at
        // construction.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public WatchdogInformation getDeviceInformation() {
        return (WatchdogInformation) information;
    }

    @Override
    @JsonIgnore
    public WatchdogStatus getDeviceStatus() {
        return (WatchdogStatus) status;
    }

    @Override
    @JsonIgnore
    public WatchdogAlarms getDeviceAlarms() {
        return (WatchdogAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public WatchdogRealtime getDeviceRealtime() {
        return (WatchdogRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    /**
     * A new empty command set that already carries this device's identifier.
     */
    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        WatchdogCommands commands = new WatchdogCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    /**
     * The compile-time type Watchdog picks the matching visit overload.
     */
    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
