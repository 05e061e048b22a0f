/*
 * Models a location as a Device whose identifier constructor creates Location information, status
 * and alarms parts only. It stamps four last-update times from one clock reading. Typed getters
 * narrow the inherited fields by cast, and severity delegates to the alarms part.
 * getDeviceCommandsEmpty returns null, so no blank commands exist for locations. The accept
 * methods route to the Visitor overloads for Location.
 */
package art.library.model.devices.location;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Location")
public class Location extends Device {

    public Location() {
    }

    public Location(String identifier) {
        information = new LocationInformation();
        status = new LocationStatus();
        alarms = new LocationAlarms();
        information.setIdentifier(identifier);
        // One shared reading keeps all four stamps equal.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public LocationInformation getDeviceInformation() {
        return (LocationInformation) information;
    }

    @Override
    @JsonIgnore
    public LocationStatus getDeviceStatus() {
        return (LocationStatus) status;
    }

    @Override
    @JsonIgnore
    public LocationAlarms getDeviceAlarms() {
        return (LocationAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        return null;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // The static type Location selects the matching visit overload.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
