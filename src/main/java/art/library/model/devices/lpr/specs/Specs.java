/*
 * Represents a Specs device built on Device. The identifier constructor creates information,
 * status, alarms and configuration parts, and the overridden getters return them under their Specs
 * types.
 */
package art.library.model.devices.lpr.specs;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Specs")
public class Specs extends Device {

    public Specs() {
    }

    public Specs(String identifier) {
        // The information part must exist before setIdentifier is called on it below, so the parts
        // are created first.
        information = new SpecsInformation();
        status = new SpecsStatus();
        alarms = new SpecsAlarms();
        configuration = new SpecsConfiguration();
        information.setIdentifier(identifier);
        // All four update stamps get the same clock reading.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public SpecsInformation getDeviceInformation() {
        // Throws ClassCastException if information was replaced by a non-Specs type.
        return (SpecsInformation) information;
    }

    @Override
    @JsonIgnore
    public SpecsStatus getDeviceStatus() {
        return (SpecsStatus) status;
    }

    @Override
    @JsonIgnore
    public SpecsAlarms getDeviceAlarms() {
        return (SpecsAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public SpecsConfiguration getDeviceConfiguration() {
        return (SpecsConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Delegates to the alarms part; JsonIgnore keeps this derived value out of serialized
        // output.
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        SpecsCommands commands = new SpecsCommands();
        // The returned command set is empty apart from this device's identifier.
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Both accept forms route to the visitor's Specs overload; the second also passes a
        // command set along.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
