/*
 * Models an Eru device as a Device whose information, status, alarms and configuration parts are
 * Eru subtypes created by the identifier constructor. The typed getters narrow the inherited
 * fields by cast and throw ClassCastException if a field holds another subtype. Severity is read
 * from the alarms part. getDeviceCommandsEmpty hands out a new EruCommands bound to this device,
 * and both accept methods call back the Visitor overloads for Eru.
 */
package art.library.model.devices.eru;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Eru")
public class Eru extends Device {

    /**
     * Does no setup; Jackson's default deserialization needs a no-arg constructor.
     */
    public Eru() {
    }

    public Eru(String identifier) {
        information = new EruInformation();
        status = new EruStatus();
        alarms = new EruAlarms();
        configuration = new EruConfiguration();
        information.setIdentifier(identifier);
        // One clock reading is reused so all four last-update times start equal.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public EruInformation getDeviceInformation() {
        return (EruInformation) information;
    }

    @Override
    @JsonIgnore
    public EruStatus getDeviceStatus() {
        return (EruStatus) status;
    }

    @Override
    @JsonIgnore
    public EruAlarms getDeviceAlarms() {
        return (EruAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public EruConfiguration getDeviceConfiguration() {
        return (EruConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        EruCommands commands = new EruCommands();
        // Copies this device's identifier into the blank commands so they name the device they
        // target.
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Overload resolution picks the Eru overload at compile time because this is typed Eru,
        // which is why each subclass repeats this body.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
