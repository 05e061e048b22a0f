/*
 * Represents a semaphore device by filling the base Device slots with semaphore-specific
 * information, status, alarms and configuration objects. Its getters narrow those shared fields
 * with casts, which throw ClassCastException if another subtype is stored in them. The alarm
 * severity is read from the alarms part. accept passes the object to a Visitor typed as Semaphore,
 * with or without a commands object, so the visitor's most specific visit overload runs.
 */
package art.library.model.devices.tunnel.semaphore;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Semaphore")
public class Semaphore extends Device {

    public Semaphore() {
    }

    /**
     * Sets the identifier on the newly created information object. It then stamps the information,
     * status, configuration and alarms update times with one clock reading taken once.
     */
    public Semaphore(String identifier) {
        information = new SemaphoreInformation();
        status = new SemaphoreStatus();
        alarms = new SemaphoreAlarms();
        configuration = new SemaphoreConfiguration();
        information.setIdentifier(identifier);
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public SemaphoreInformation getDeviceInformation() {
        return (SemaphoreInformation) information;
    }

    @Override
    @JsonIgnore
    public SemaphoreStatus getDeviceStatus() {
        return (SemaphoreStatus) status;
    }

    @Override
    @JsonIgnore
    public SemaphoreAlarms getDeviceAlarms() {
        return (SemaphoreAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public SemaphoreConfiguration getDeviceConfiguration() {
        return (SemaphoreConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // Returns a new SemaphoreCommands that carries only this device's identifier, as a blank
        // command set for callers to fill.
        SemaphoreCommands commands = new SemaphoreCommands();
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
