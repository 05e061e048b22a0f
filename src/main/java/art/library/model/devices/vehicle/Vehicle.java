/*
 * Models a vehicle as a Device whose identifier constructor creates information, status, alarms
 * and realtime parts, and no configuration part. The typed getters downcast those base fields,
 * realtime included, and the severity comes from the alarms part. accept hands the vehicle, typed
 * as Vehicle, to a Visitor, with or without commands.
 */
package art.library.model.devices.vehicle;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vehicle")
public class Vehicle extends Device {

    public Vehicle() {
    }

    /**
     * The realtime part is built with its no-argument constructor; only the information part
     * receives the identifier. All four timestamps share one clock reading.
     */
    public Vehicle(String identifier) {
        information = new VehicleInformation();
        status = new VehicleStatus();
        alarms = new VehicleAlarms();
        realtime = new VehicleRealtime();
        information.setIdentifier(identifier);
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public VehicleInformation getDeviceInformation() {
        return (VehicleInformation) information;
    }

    @Override
    @JsonIgnore
    public VehicleStatus getDeviceStatus() {
        return (VehicleStatus) status;
    }

    @Override
    @JsonIgnore
    public VehicleAlarms getDeviceAlarms() {
        return (VehicleAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public VehicleRealtime getDeviceRealtime() {
        return (VehicleRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // Returns null instead of a commands object, so callers must check for null before filling
        // or sending vehicle commands.
        return null;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
