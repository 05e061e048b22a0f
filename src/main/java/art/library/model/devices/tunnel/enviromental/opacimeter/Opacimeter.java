/*
 * Models an opacimeter as a Device with its own information, status, alarms, configuration and
 * realtime types. The identifier constructor creates all five parts, records the identifier in the
 * information part, and stamps four update times from one clock reading. The typed getters cast
 * the inherited fields back to the opacimeter types, and both accept overloads call the visitor's
 * Opacimeter-specific visit methods.
 */
package art.library.model.devices.tunnel.enviromental.opacimeter;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Opacimeter")
public class Opacimeter extends Device {

    /**
     * No-argument form for Jackson deserialization; it assigns none of the five parts.
     */
    public Opacimeter() {
    }

    public Opacimeter(String identifier) {
        information = new OpacimeterInformation();
        status = new OpacimeterStatus();
        alarms = new OpacimeterAlarms();
        configuration = new OpacimeterConfiguration();
        realtime = new OpacimeterRealtime();
        information.setIdentifier(identifier);
        // Reading the clock once keeps the four stamps identical, for example 8000 ms in each.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public OpacimeterInformation getDeviceInformation() {
        return (OpacimeterInformation) information;
    }

    @Override
    @JsonIgnore
    public OpacimeterStatus getDeviceStatus() {
        return (OpacimeterStatus) status;
    }

    @Override
    @JsonIgnore
    public OpacimeterAlarms getDeviceAlarms() {
        return (OpacimeterAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public OpacimeterConfiguration getDeviceConfiguration() {
        // The cast throws ClassCastException if configuration holds another configuration type.
        return (OpacimeterConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public OpacimeterRealtime getDeviceRealtime() {
        return (OpacimeterRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Severity comes from the alarms part; a null alarms field throws NullPointerException.
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // Every call builds a new commands object carrying this opacimeter's identifier.
        OpacimeterCommands commands = new OpacimeterCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Overload resolution on the type of this selects the visitor's Opacimeter method.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
