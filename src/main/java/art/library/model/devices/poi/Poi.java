/*
 * Represents a point of interest as a Device with information, status and alarms parts. It has no
 * configuration part, and it returns no command set.
 */
package art.library.model.devices.poi;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Poi")
public class Poi extends Device {

    public Poi() {
    }

    public Poi(String identifier) {
        // Information must exist before setIdentifier is called on it.
        information = new PoiInformation();
        status = new PoiStatus();
        alarms = new PoiAlarms();
        information.setIdentifier(identifier);
        // All four update stamps, configuration included, share one clock reading.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public PoiInformation getDeviceInformation() {
        // The cast throws ClassCastException if information is not a PoiInformation.
        return (PoiInformation) information;
    }

    @Override
    @JsonIgnore
    public PoiStatus getDeviceStatus() {
        return (PoiStatus) status;
    }

    @Override
    @JsonIgnore
    public PoiAlarms getDeviceAlarms() {
        return (PoiAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Severity is delegated to the alarms part.
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // Returns null, not a command object, so callers get no empty command set for this device
        // type.
        return null;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Overload resolution sends this to the visitor's Poi method.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
