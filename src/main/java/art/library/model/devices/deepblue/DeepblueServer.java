/*
 * Device model for a Deepblue server with information, status and alarms parts. The identifier
 * constructor creates the parts, sets the identifier and stamps the four last-update times from
 * one clock reading. Typed getters cast the inherited fields, and accept dispatches the server to
 * a visitor.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Deepblue server")
public class DeepblueServer extends Device {

    /**
     * Sets no parts or timestamps; only the identifier constructor does.
     */
    public DeepblueServer() {
    }

    public DeepblueServer(String identifier) {
        information = new DeepblueServerInformation();
        status = new DeepblueServerStatus();
        alarms = new DeepblueServerAlarms();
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
    public DeepblueServerInformation getDeviceInformation() {
        return (DeepblueServerInformation) information;
    }

    @Override
    @JsonIgnore
    public DeepblueServerStatus getDeviceStatus() {
        return (DeepblueServerStatus) status;
    }

    @Override
    @JsonIgnore
    public DeepblueServerAlarms getDeviceAlarms() {
        // Throws ClassCastException if alarms holds another type.
        return (DeepblueServerAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Delegates to the alarms part, so it depends on that part being set.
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
        // Overload resolution selects the visitor's server-specific visit method.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
