/*
 * Models a road weather sensor. The identifier constructor puts sensor-specific information,
 * status, alarms and configuration objects into the fields inherited from Device, and stamps all
 * four with one creation time. Typed getters cast those fields back, severity is read from the
 * alarms part, and command sets and visitor calls are bound to this type. Every override carries
 * @JsonIgnore, so Jackson serializes only the inherited state.
 */
package art.library.model.devices.weather.roadsensor;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RoadSensor")
public class RoadSensor extends Device {

    /**
     * Creates no parts; they stay as Device sets them until filled, for example by Jackson
     * deserialization.
     */
    public RoadSensor() {
    }

    /**
     * information must be assigned before setIdentifier is called on it, so these steps cannot be
     * reordered.
     */
    public RoadSensor(String identifier) {
        information = new RoadSensorInformation();
        status = new RoadSensorStatus();
        alarms = new RoadSensorAlarms();
        configuration = new RoadSensorConfiguration();
        information.setIdentifier(identifier);
        // Using one reading for all four setters keeps the creation timestamps equal.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public RoadSensorInformation getDeviceInformation() {
        // Throws ClassCastException when the field holds a different DeviceInformation subclass.
        return (RoadSensorInformation) information;
    }

    @Override
    @JsonIgnore
    public RoadSensorStatus getDeviceStatus() {
        return (RoadSensorStatus) status;
    }

    @Override
    @JsonIgnore
    public RoadSensorAlarms getDeviceAlarms() {
        return (RoadSensorAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public RoadSensorConfiguration getDeviceConfiguration() {
        return (RoadSensorConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Delegates to the alarms part, which must not be unset.
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // Only the identifier is copied into the new command set.
        RoadSensorCommands commands = new RoadSensorCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // this has static type RoadSensor, which selects the visitor's RoadSensor overload.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
