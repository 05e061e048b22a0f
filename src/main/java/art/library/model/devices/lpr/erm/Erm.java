/*
 * Models an Erm device as a Device whose identifier constructor builds Erm information, status,
 * alarms and configuration parts, with no realtime part. It stamps four last-update times from one
 * clock reading. The typed getters narrow the inherited fields by cast and throw
 * ClassCastException on another subtype. Severity comes from the alarms part.
 * getDeviceCommandsEmpty returns a fresh ErmCommands bound to this device, and the accept methods
 * call back the Visitor overloads for Erm.
 */
package art.library.model.devices.lpr.erm;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Erm")
public class Erm extends Device {

    /**
     * No setup; Jackson's default deserialization needs this no-arg constructor.
     */
    public Erm() {
    }

    public Erm(String identifier) {
        information = new ErmInformation();
        status = new ErmStatus();
        alarms = new ErmAlarms();
        configuration = new ErmConfiguration();
        information.setIdentifier(identifier);
        // Reusing one clock reading makes the four last-update times identical.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public ErmInformation getDeviceInformation() {
        return (ErmInformation) information;
    }

    @Override
    @JsonIgnore
    public ErmStatus getDeviceStatus() {
        return (ErmStatus) status;
    }

    @Override
    @JsonIgnore
    public ErmAlarms getDeviceAlarms() {
        return (ErmAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public ErmConfiguration getDeviceConfiguration() {
        return (ErmConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        ErmCommands commands = new ErmCommands();
        // Puts this device's identifier on the blank commands so they name their target.
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Overload resolution on the static type Erm picks the Erm visit overload, which is why
        // this body is repeated per subclass.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
