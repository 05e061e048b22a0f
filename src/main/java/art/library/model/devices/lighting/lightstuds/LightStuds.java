/*
 * Models a light-stud device carrying all five parts: information, status, alarms, configuration
 * and realtime, each a LightStuds subtype created by the identifier constructor. The typed getters
 * narrow the inherited fields by cast and fail with ClassCastException on a different subtype.
 * Severity comes from the alarms part. getDeviceCommandsEmpty returns a new LightStudsCommands
 * bound to this device's identifier. Both accept methods dispatch to the Visitor overloads for
 * LightStuds.
 */
package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * The JSON root name is the singular "LightStud", while every part type here uses "LightStuds".
 */
@JsonRootName(value = "LightStud")
public class LightStuds extends Device {

    /**
     * Performs no setup; Jackson's default deserialization needs a no-arg constructor.
     */
    public LightStuds() {
    }

    public LightStuds(String identifier) {
        information = new LightStudsInformation();
        status = new LightStudsStatus();
        alarms = new LightStudsAlarms();
        configuration = new LightStudsConfiguration();
        realtime = new LightStudsRealtime();
        information.setIdentifier(identifier);
        // A single clock reading keeps the four last-update stamps identical.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public LightStudsInformation getDeviceInformation() {
        return (LightStudsInformation) information;
    }

    @Override
    @JsonIgnore
    public LightStudsStatus getDeviceStatus() {
        return (LightStudsStatus) status;
    }

    @Override
    @JsonIgnore
    public LightStudsAlarms getDeviceAlarms() {
        return (LightStudsAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public LightStudsConfiguration getDeviceConfiguration() {
        return (LightStudsConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public LightStudsRealtime getDeviceRealtime() {
        return (LightStudsRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        LightStudsCommands commands = new LightStudsCommands();
        // Copies the identifier so the blank commands name this device as their target.
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Because this is typed LightStuds, the LightStuds overload of visit is chosen.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
