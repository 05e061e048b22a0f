/*
 * Represents a network node as a Device with five parts: information, status, alarms,
 * configuration and realtime. The identifier constructor builds them all and stamps the update
 * times, and the typed getters and accept methods expose them to callers and visitors.
 */
package art.library.model.devices.network.node;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NetworkNode")
public class NetworkNode extends Device {

    public NetworkNode() {
    }

    public NetworkNode(String identifier) {
        information = new NetworkNodeInformation();
        status = new NetworkNodeStatus();
        alarms = new NetworkNodeAlarms();
        configuration = new NetworkNodeConfiguration();
        // Realtime is built with the no-argument form, so its own identifier is not passed here;
        // only the information part receives one.
        realtime = new NetworkNodeRealtime();
        information.setIdentifier(identifier);
        // Four stamps share one clock reading; no realtime stamp is set here.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public NetworkNodeInformation getDeviceInformation() {
        // Each typed getter casts the base field and throws ClassCastException if a part of
        // another device type was stored.
        return (NetworkNodeInformation) information;
    }

    @Override
    @JsonIgnore
    public NetworkNodeStatus getDeviceStatus() {
        return (NetworkNodeStatus) status;
    }

    @Override
    @JsonIgnore
    public NetworkNodeAlarms getDeviceAlarms() {
        return (NetworkNodeAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public NetworkNodeConfiguration getDeviceConfiguration() {
        return (NetworkNodeConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public NetworkNodeRealtime getDeviceRealtime() {
        // JsonIgnore keeps this cast view from being serialized next to the underlying realtime
        // field.
        return (NetworkNodeRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Severity is taken from the alarms part.
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        NetworkNodeCommands commands = new NetworkNodeCommands();
        // The command set is returned empty except for the node identifier.
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Overload resolution selects the visitor's NetworkNode method because this has that
        // static type.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
