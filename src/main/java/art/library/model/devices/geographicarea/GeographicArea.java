/*
 * Models a geographic area as a Device whose identifier constructor creates only information,
 * status and alarms parts, all GeographicArea subtypes. It stamps four last-update times from one
 * clock reading. Typed getters narrow the inherited fields by cast, severity delegates to the
 * alarms part, and getDeviceCommandsEmpty returns null, so no blank commands exist for this type.
 * The accept methods route to the Visitor overloads for GeographicArea.
 */
package art.library.model.devices.geographicarea;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "GeographicArea")
public class GeographicArea extends Device {

    public GeographicArea() {
    }

    public GeographicArea(String identifier) {
        information = new GeographicAreaInformation();
        status = new GeographicAreaStatus();
        alarms = new GeographicAreaAlarms();
        information.setIdentifier(identifier);
        // A single clock reading keeps the four stamps identical.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public GeographicAreaInformation getDeviceInformation() {
        return (GeographicAreaInformation) information;
    }

    @Override
    @JsonIgnore
    public GeographicAreaStatus getDeviceStatus() {
        return (GeographicAreaStatus) status;
    }

    @Override
    @JsonIgnore
    public GeographicAreaAlarms getDeviceAlarms() {
        return (GeographicAreaAlarms) alarms;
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
        // The static type of this selects the GeographicArea overload of visit.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
