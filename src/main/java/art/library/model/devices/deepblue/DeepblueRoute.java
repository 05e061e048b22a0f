/*
 * Device model for a Deepblue route with information, status and alarms parts. The identifier
 * constructor creates these parts, sets the identifier and stamps four last-update times with one
 * shared clock reading. Typed getters cast the inherited fields, and accept hands the route to a
 * visitor.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Deepblue route")
public class DeepblueRoute extends Device {

    /**
     * Sets no parts or timestamps; only the identifier constructor does.
     */
    public DeepblueRoute() {
    }

    public DeepblueRoute(String identifier) {
        information = new DeepblueRouteInformation();
        status = new DeepblueRouteStatus();
        alarms = new DeepblueRouteAlarms();
        information.setIdentifier(identifier);
        // One reading for all four stamps, so they start out equal.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public DeepblueRouteInformation getDeviceInformation() {
        // Throws ClassCastException if information holds another type.
        return (DeepblueRouteInformation) information;
    }

    @Override
    @JsonIgnore
    public DeepblueRouteStatus getDeviceStatus() {
        return (DeepblueRouteStatus) status;
    }

    @Override
    @JsonIgnore
    public DeepblueRouteAlarms getDeviceAlarms() {
        return (DeepblueRouteAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // No empty command object is built; callers get null and must check for it.
        return null;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Overload resolution picks the visitor's route-specific visit method.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
