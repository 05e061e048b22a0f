/*
 * Models a rotapanel message-sign device. The identifier constructor creates rotapanel-specific
 * information, status, alarms and configuration objects in the fields inherited from Device,
 * stamps all four with one creation time, and the typed getters cast those fields back. Command
 * sets and visitor dispatch are tied to this concrete type, and @JsonIgnore on each override keeps
 * Jackson from serializing the derived getters.
 */
package art.library.model.devices.vms.rotapanel;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "VmsRotapanel")
public class VmsRotapanel extends Device {

    /**
     * Leaves all four parts unset, as Device initializes them, until something such as Jackson
     * deserialization fills them.
     */
    public VmsRotapanel() {
    }

    /**
     * information has to be created before setIdentifier is called on it, or that call would have
     * no object to act on.
     */
    public VmsRotapanel(String identifier) {
        information = new VmsRotapanelInformation();
        status = new VmsRotapanelStatus();
        alarms = new VmsRotapanelAlarms();
        configuration = new VmsRotapanelConfiguration();
        information.setIdentifier(identifier);
        // A single timestamp makes the four last-update times identical at creation.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public VmsRotapanelInformation getDeviceInformation() {
        // Throws ClassCastException if the field holds a different DeviceInformation subclass.
        return (VmsRotapanelInformation) information;
    }

    @Override
    @JsonIgnore
    public VmsRotapanelStatus getDeviceStatus() {
        return (VmsRotapanelStatus) status;
    }

    @Override
    @JsonIgnore
    public VmsRotapanelAlarms getDeviceAlarms() {
        return (VmsRotapanelAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public VmsRotapanelConfiguration getDeviceConfiguration() {
        return (VmsRotapanelConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Reads the severity from the alarms part, which therefore must be set first.
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // The new command set carries this device's identifier and nothing else.
        VmsRotapanelCommands commands = new VmsRotapanelCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // The static type VmsRotapanel of this selects the matching visit overload.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
