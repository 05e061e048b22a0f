/*
 * Device model for a Deepblue sensor with information, status and alarms parts. The identifier
 * constructor creates the parts, sets the identifier and gives the four last-update stamps one
 * shared clock reading. Typed getters cast the inherited fields, and accept dispatches the sensor
 * to a visitor.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Deepblue sensor")
public class DeepblueSensor extends Device {

    /**
     * Sets no parts or timestamps; only the identifier constructor does.
     */
    public DeepblueSensor() {
    }

    public DeepblueSensor(String identifier) {
        information = new DeepblueSensorInformation();
        status = new DeepblueSensorStatus();
        alarms = new DeepblueSensorAlarms();
        information.setIdentifier(identifier);
        // Read once so all four stamps hold the same value.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public DeepblueSensorInformation getDeviceInformation() {
        return (DeepblueSensorInformation) information;
    }

    @Override
    @JsonIgnore
    public DeepblueSensorStatus getDeviceStatus() {
        // Throws ClassCastException if status holds another type.
        return (DeepblueSensorStatus) status;
    }

    @Override
    @JsonIgnore
    public DeepblueSensorAlarms getDeviceAlarms() {
        return (DeepblueSensorAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // Returns null rather than an empty command object, so callers must check for it.
        return null;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Overload resolution selects the visitor's sensor-specific visit method.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
