/*
 * Models a Mura device. The identifier constructor creates Mura-specific information, status,
 * alarms, configuration and realtime parts, and the typed getters cast the inherited fields back
 * to those types. Alarm severity comes from the alarms part, the empty command object carries the
 * device identifier, and accept passes the device to the matching Visitor overload.
 */
package art.library.model.devices.cctv.mura;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Mura")
public class Mura extends Device {

    public Mura() {
    }

    public Mura(String identifier) {
        information = new MuraInformation();
        status = new MuraStatus();
        alarms = new MuraAlarms();
        configuration = new MuraConfiguration();
        // Realtime is created without an identifier and gets no update timestamp; the other four
        // timestamps share one System.currentTimeMillis() reading.
        realtime = new MuraRealtime();
        information.setIdentifier(identifier);
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public MuraInformation getDeviceInformation() {
        return (MuraInformation) information;
    }

    @Override
    @JsonIgnore
    public MuraStatus getDeviceStatus() {
        return (MuraStatus) status;
    }

    @Override
    @JsonIgnore
    public MuraAlarms getDeviceAlarms() {
        return (MuraAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public MuraConfiguration getDeviceConfiguration() {
        return (MuraConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public MuraRealtime getDeviceRealtime() {
        return (MuraRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // Each call builds a fresh MuraCommands whose only field set here is this device's
        // identifier.
        MuraCommands commands = new MuraCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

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
