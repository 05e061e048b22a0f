/*
 * An aid device assembled from aid-specific information, status, alarms, configuration and
 * realtime parts stored in the inherited Device fields. Each typed getter casts its field back to
 * the aid type, which holds once the identifier constructor has filled them. Alarm severity is
 * delegated to the alarms part, and both accept methods call the Visitor with this device so the
 * overload for Aid is chosen.
 */
package art.library.model.devices.aid;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Aid")
public class Aid extends Device {

    /**
     * Leaves the parts as Device sets them; Jackson needs this no-argument form.
     */
    public Aid() {
    }

    /**
     * All five parts are created before the identifier is written into the information part.
     */
    public Aid(String identifier) {
        information = new AidInformation();
        status = new AidStatus();
        alarms = new AidAlarms();
        configuration = new AidConfiguration();
        realtime = new AidRealtime();
        information.setIdentifier(identifier);
        // A single clock reading makes the four last-update timestamps identical.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public AidInformation getDeviceInformation() {
        return (AidInformation) information;
    }

    @Override
    @JsonIgnore
    public AidStatus getDeviceStatus() {
        return (AidStatus) status;
    }

    @Override
    @JsonIgnore
    public AidAlarms getDeviceAlarms() {
        return (AidAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public AidConfiguration getDeviceConfiguration() {
        return (AidConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public AidRealtime getDeviceRealtime() {
        return (AidRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    /**
     * The command set it returns is new each call and already bears this device's identifier.
     */
    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        AidCommands commands = new AidCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    /**
     * Static type Aid selects the visit overload for this class.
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
