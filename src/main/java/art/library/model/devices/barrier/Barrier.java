/*
 * A barrier device made of barrier-specific information, status, alarms, configuration and
 * realtime parts kept in the fields Device provides. The typed getters cast each field to its
 * barrier type, which holds for a barrier made by the identifier constructor. Severity is taken
 * from the alarms part, the empty command set carries the device identifier, and accept routes to
 * the Visitor overload for Barrier.
 */
package art.library.model.devices.barrier;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Barrier")
public class Barrier extends Device {

    /**
     * No-argument form for building the object before its parts are filled in, as Jackson does.
     */
    public Barrier() {
    }

    /**
     * Every part, configuration included, exists before the identifier is stored in the
     * information part.
     */
    public Barrier(String identifier) {
        information = new BarrierInformation();
        status = new BarrierStatus();
        alarms = new BarrierAlarms();
        configuration = new BarrierConfiguration();
        realtime = new BarrierRealtime();
        information.setIdentifier(identifier);
        // Reading the clock once keeps the four last-update timestamps equal at construction.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public BarrierInformation getDeviceInformation() {
        return (BarrierInformation) information;
    }

    @Override
    @JsonIgnore
    public BarrierStatus getDeviceStatus() {
        return (BarrierStatus) status;
    }

    @Override
    @JsonIgnore
    public BarrierAlarms getDeviceAlarms() {
        return (BarrierAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public BarrierConfiguration getDeviceConfiguration() {
        return (BarrierConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public BarrierRealtime getDeviceRealtime() {
        return (BarrierRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    /**
     * Each call builds a new set, so changes to one returned set do not reach the next.
     */
    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        BarrierCommands commands = new BarrierCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    /**
     * Calling visit on this typed reference chooses the Barrier overload of the Visitor.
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
