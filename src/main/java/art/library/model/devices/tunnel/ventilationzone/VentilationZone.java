/*
 * Models a ventilation zone as a Device built from four zone-specific parts: information, status,
 * alarms and configuration. The identifier constructor creates all four and starts their update
 * timestamps at the same instant; this class's no-argument constructor creates none of them. The
 * typed getters downcast the base fields. The alarm severity is read straight from the alarms
 * part, so a null alarms field makes it throw NullPointerException. accept hands the zone, typed
 * as VentilationZone, to a Visitor, with or without commands.
 */
package art.library.model.devices.tunnel.ventilationzone;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Ventilation zone")
public class VentilationZone extends Device {

    public VentilationZone() {
    }

    /**
     * The information part must exist before setIdentifier is called on it. Reading the clock once
     * gives all four timestamps the same value.
     */
    public VentilationZone(String identifier) {
        information = new VentilationZoneInformation();
        status = new VentilationZoneStatus();
        alarms = new VentilationZoneAlarms();
        configuration = new VentilationZoneConfiguration();
        information.setIdentifier(identifier);
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public VentilationZoneInformation getDeviceInformation() {
        return (VentilationZoneInformation) information;
    }

    @Override
    @JsonIgnore
    public VentilationZoneStatus getDeviceStatus() {
        return (VentilationZoneStatus) status;
    }

    @Override
    @JsonIgnore
    public VentilationZoneAlarms getDeviceAlarms() {
        return (VentilationZoneAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public VentilationZoneConfiguration getDeviceConfiguration() {
        return (VentilationZoneConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // Creates an empty VentilationZoneCommands addressed to this zone by its identifier;
        // nothing else is set.
        VentilationZoneCommands commands = new VentilationZoneCommands();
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
