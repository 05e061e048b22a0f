/*
 * Device model for a Deepblue vector with information, status and alarms parts. The identifier
 * constructor creates the parts, sets the identifier and stamps the four last-update times from
 * one clock reading. Typed getters cast the inherited fields, and accept dispatches the vector to
 * a visitor.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Deepblue vector")
public class DeepblueVector extends Device {

    /**
     * Sets no parts or timestamps; only the identifier constructor does.
     */
    public DeepblueVector() {
    }

    public DeepblueVector(String identifier) {
        information = new DeepblueVectorInformation();
        status = new DeepblueVectorStatus();
        alarms = new DeepblueVectorAlarms();
        // The information part must exist before its identifier is set, hence the order above.
        information.setIdentifier(identifier);
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public DeepblueVectorInformation getDeviceInformation() {
        // Throws ClassCastException if information holds another type.
        return (DeepblueVectorInformation) information;
    }

    @Override
    @JsonIgnore
    public DeepblueVectorStatus getDeviceStatus() {
        return (DeepblueVectorStatus) status;
    }

    @Override
    @JsonIgnore
    public DeepblueVectorAlarms getDeviceAlarms() {
        return (DeepblueVectorAlarms) alarms;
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
        // Overload resolution selects the visitor's vector-specific visit method.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
