/*
 * A bollard device made of bollard-specific information, status, alarms, configuration and
 * realtime parts held in the inherited Device fields. The typed getters cast each field to the
 * bollard type and depend on the identifier constructor having created those parts. Alarm severity
 * comes from the alarms part, the empty command set is tagged with the device identifier, and
 * accept routes to the Visitor overload for Bollard.
 */
package art.library.model.devices.bollard;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Bollard")
public class Bollard extends Device {

    /**
     * Needed when the object is built without arguments, as Jackson does; the parts stay as Device
     * leaves them.
     */
    public Bollard() {
    }

    /**
     * The five parts are created first, since the identifier is written into the information part.
     */
    public Bollard(String identifier) {
        information = new BollardInformation();
        status = new BollardStatus();
        alarms = new BollardAlarms();
        configuration = new BollardConfiguration();
        realtime = new BollardRealtime();
        information.setIdentifier(identifier);
        // One clock reading is shared by all four last-update timestamps.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public BollardInformation getDeviceInformation() {
        return (BollardInformation) information;
    }

    @Override
    @JsonIgnore
    public BollardStatus getDeviceStatus() {
        return (BollardStatus) status;
    }

    @Override
    @JsonIgnore
    public BollardAlarms getDeviceAlarms() {
        return (BollardAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public BollardConfiguration getDeviceConfiguration() {
        return (BollardConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public BollardRealtime getDeviceRealtime() {
        return (BollardRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    /**
     * A new bollard command set each call, already carrying this device's identifier.
     */
    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        BollardCommands commands = new BollardCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    /**
     * The static type Bollard makes the visitor run its Bollard overload.
     */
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
