/*
 * Models a route as a Device with route-specific information, status, alarms and realtime parts,
 * and no configuration object. Construction by identifier builds the four parts and stamps the
 * update times. The getters narrow the inherited fields by casting, and accept routes the visitor
 * to its Route overload.
 */
package art.library.model.devices.traveltime.route;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Route")
public class Route extends Device {

    /**
     * No-argument constructor for Jackson deserialization; it sets no parts.
     */
    public Route() {
    }

    public Route(String identifier) {
        information = new RouteInformation();
        status = new RouteStatus();
        alarms = new RouteAlarms();
        realtime = new RouteRealtime();
        information.setIdentifier(identifier);
        // A single timestamp is reused, so the four update times are equal, for example 2000 ms
        // each.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public RouteInformation getDeviceInformation() {
        // Throws ClassCastException if the inherited information field is not a RouteInformation.
        return (RouteInformation) information;
    }

    @Override
    @JsonIgnore
    public RouteStatus getDeviceStatus() {
        return (RouteStatus) status;
    }

    @Override
    @JsonIgnore
    public RouteAlarms getDeviceAlarms() {
        return (RouteAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public RouteRealtime getDeviceRealtime() {
        return (RouteRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Delegates to the alarms part, throwing NullPointerException if that field is null.
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // A new commands object per call, stamped with this route's identifier.
        RouteCommands commands = new RouteCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Java resolves this to the visitor's Route-typed visit method.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
