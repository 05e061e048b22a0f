/*
 * Models a jet fan as a Device whose information, status, alarms and configuration parts are
 * jet-fan subclasses, all created by the identifier constructor. The typed getters cast the shared
 * base fields back to those subclasses, so they work only while the fields keep the types set
 * there. accept calls visitor.visit with this typed as JetFan, so overload resolution picks the
 * most specific visit method, with or without commands.
 */
package art.library.model.devices.tunnel.jetfan;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Jet fan")
public class JetFan extends Device {

    public JetFan() {
    }

    /**
     * The information part must exist before setIdentifier is called on it. A single clock reading
     * then stamps all four last-update times, so they start out equal.
     */
    public JetFan(String identifier) {
        information = new JetFanInformation();
        status = new JetFanStatus();
        alarms = new JetFanAlarms();
        configuration = new JetFanConfiguration();
        information.setIdentifier(identifier);
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public JetFanInformation getDeviceInformation() {
        return (JetFanInformation) information;
    }

    @Override
    @JsonIgnore
    public JetFanStatus getDeviceStatus() {
        return (JetFanStatus) status;
    }

    @Override
    @JsonIgnore
    public JetFanAlarms getDeviceAlarms() {
        return (JetFanAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public JetFanConfiguration getDeviceConfiguration() {
        return (JetFanConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // Builds a fresh JetFanCommands addressed to this fan by its identifier; nothing else is
        // set here.
        JetFanCommands commands = new JetFanCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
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
