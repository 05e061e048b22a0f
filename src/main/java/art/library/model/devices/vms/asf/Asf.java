/*
 * Represents an Asf device with Asf-specific information, status and alarms parts; the identifier
 * constructor creates only these three. The getters cast the base fields to the Asf types, and the
 * severity is read from the alarms part. accept dispatches to a Visitor with the object typed as
 * Asf.
 */
package art.library.model.devices.vms.asf;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Asf")
public class Asf extends Device {

    public Asf() {
    }

    /**
     * The identifier is stored in the information part. All four update timestamps, the
     * configuration one included, get the same clock reading.
     */
    public Asf(String identifier) {
        information = new AsfInformation();
        status = new AsfStatus();
        alarms = new AsfAlarms();
        information.setIdentifier(identifier);
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public AsfInformation getDeviceInformation() {
        return (AsfInformation) information;
    }

    @Override
    @JsonIgnore
    public AsfStatus getDeviceStatus() {
        return (AsfStatus) status;
    }

    @Override
    @JsonIgnore
    public AsfAlarms getDeviceAlarms() {
        return (AsfAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // Returns a blank AsfCommands whose only set field is this device's identifier.
        AsfCommands commands = new AsfCommands();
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
