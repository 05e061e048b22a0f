/*
 * Represents a parking device with information, status, alarms, configuration and realtime parts.
 * The identifier constructor creates all five and stamps four update times, the getters return
 * them under parking types, and accept dispatches visitors to this class.
 */
package art.library.model.devices.parking;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Parking")
public class Parking extends Device {

    public Parking() {
    }

    public Parking(String identifier) {
        information = new ParkingInformation();
        status = new ParkingStatus();
        alarms = new ParkingAlarms();
        configuration = new ParkingConfiguration();
        // Realtime uses its no-argument constructor, so only information receives the identifier.
        realtime = new ParkingRealtime();
        information.setIdentifier(identifier);
        // One reading feeds all four stamps, so they compare equal right after construction.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public ParkingInformation getDeviceInformation() {
        // The casts in these getters throw ClassCastException when a part of another device type
        // is stored.
        return (ParkingInformation) information;
    }

    @Override
    @JsonIgnore
    public ParkingStatus getDeviceStatus() {
        return (ParkingStatus) status;
    }

    @Override
    @JsonIgnore
    public ParkingAlarms getDeviceAlarms() {
        return (ParkingAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public ParkingConfiguration getDeviceConfiguration() {
        return (ParkingConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public ParkingRealtime getDeviceRealtime() {
        // Returns the realtime part as ParkingRealtime; JsonIgnore stops it from being written to
        // JSON a second time.
        return (ParkingRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Severity is read from the alarms part, so alarms must be non-null.
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        ParkingCommands commands = new ParkingCommands();
        // A fresh, empty parking command set bound to this device's identifier.
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Visiting by concrete type selects the Parking overload of the visitor.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
