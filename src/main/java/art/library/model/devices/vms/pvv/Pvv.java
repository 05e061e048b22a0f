/*
 * Models a Pvv device. The identifier constructor fills the four parts inherited from Device with
 * Pvv-specific objects, and the typed getters cast those parts back. All overridden methods are
 * marked @JsonIgnore, so Jackson does not write them as extra properties and only the inherited
 * state is serialized.
 */
package art.library.model.devices.vms.pvv;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Pvv")
public class Pvv extends Device {

    /**
     * Sets no parts, so they stay as Device leaves them until filled, for example by Jackson
     * deserialization.
     */
    public Pvv() {
    }

    /**
     * The information part must exist before setIdentifier is called on it, so the order of these
     * assignments matters.
     */
    public Pvv(String identifier) {
        information = new PvvInformation();
        status = new PvvStatus();
        alarms = new PvvAlarms();
        configuration = new PvvConfiguration();
        information.setIdentifier(identifier);
        // One clock reading is shared, so all four last-update times start out exactly equal.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public PvvInformation getDeviceInformation() {
        // The cast throws ClassCastException if the inherited field holds another
        // DeviceInformation subclass.
        return (PvvInformation) information;
    }

    @Override
    @JsonIgnore
    public PvvStatus getDeviceStatus() {
        return (PvvStatus) status;
    }

    @Override
    @JsonIgnore
    public PvvAlarms getDeviceAlarms() {
        return (PvvAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public PvvConfiguration getDeviceConfiguration() {
        return (PvvConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Delegates to the alarms part, so alarms must already be set.
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // Only the device identifier is filled in the fresh command set.
        PvvCommands commands = new PvvCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Passing this with its static type Pvv lets the visitor choose its Pvv-specific overload.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
