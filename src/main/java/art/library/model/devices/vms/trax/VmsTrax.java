/*
 * Models a Trax sign device. The identifier constructor fills the inherited Device parts with
 * Trax-specific objects and the typed getters cast them back. Unlike the sibling devices, it
 * produces no empty command set. Every override carries @JsonIgnore, so only the inherited state
 * is serialized.
 */
package art.library.model.devices.vms.trax;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "VmsTrax")
public class VmsTrax extends Device {

    /**
     * Sets no parts; they remain as Device leaves them until filled, for example by Jackson.
     */
    public VmsTrax() {
    }

    /**
     * The information part is created before setIdentifier is called on it, which that call
     * requires.
     */
    public VmsTrax(String identifier) {
        information = new VmsTraxInformation();
        status = new VmsTraxStatus();
        alarms = new VmsTraxAlarms();
        configuration = new VmsTraxConfiguration();
        information.setIdentifier(identifier);
        // The four last-update times share one reading, so they start equal.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public VmsTraxInformation getDeviceInformation() {
        // ClassCastException if the field holds another DeviceInformation subclass.
        return (VmsTraxInformation) information;
    }

    @Override
    @JsonIgnore
    public VmsTraxStatus getDeviceStatus() {
        return (VmsTraxStatus) status;
    }

    @Override
    @JsonIgnore
    public VmsTraxAlarms getDeviceAlarms() {
        return (VmsTraxAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public VmsTraxConfiguration getDeviceConfiguration() {
        return (VmsTraxConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Requires the alarms part to be set.
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // Returns null rather than a command set, so callers must handle null here.
        return null;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Passes this as VmsTrax, so the visitor's VmsTrax overload is chosen.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
