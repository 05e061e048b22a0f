/*
 * Models a Co device as a Device with its own information, status, alarms, configuration and
 * realtime types. Building by identifier creates all five parts and stamps four update times from
 * one reading. The getters cast the inherited fields back to the Co types, and accept dispatches
 * to the visitor's Co overload.
 */
package art.library.model.devices.tunnel.enviromental.co;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "CO")
public class Co extends Device {

    /**
     * No-argument constructor for Jackson; it creates no parts.
     */
    public Co() {
    }

    public Co(String identifier) {
        information = new CoInformation();
        status = new CoStatus();
        alarms = new CoAlarms();
        configuration = new CoConfiguration();
        realtime = new CoRealtime();
        information.setIdentifier(identifier);
        // One clock reading serves all four stamps, so each holds the same value, for example 6000
        // ms.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public CoInformation getDeviceInformation() {
        // Throws ClassCastException if the inherited information field is not a CoInformation.
        return (CoInformation) information;
    }

    @Override
    @JsonIgnore
    public CoStatus getDeviceStatus() {
        return (CoStatus) status;
    }

    @Override
    @JsonIgnore
    public CoAlarms getDeviceAlarms() {
        return (CoAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public CoConfiguration getDeviceConfiguration() {
        return (CoConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public CoRealtime getDeviceRealtime() {
        return (CoRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Delegates to the alarms part, so a null alarms field throws NullPointerException.
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // Creates a separate commands object per call, carrying this device's identifier.
        CoCommands commands = new CoCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Overload resolution on the type of this selects the visitor's Co method.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
