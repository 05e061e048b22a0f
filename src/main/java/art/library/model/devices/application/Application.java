/*
 * An application treated as a device: it gets application-specific information, status, alarms and
 * realtime parts in the fields inherited from Device, and no configuration part. The typed getters
 * cast those fields to the application types. Severity comes from the alarms part, and it has no
 * command type, so the empty-command method gives null.
 */
package art.library.model.devices.application;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Application")
public class Application extends Device {

    /**
     * Used where objects are built without arguments, as Jackson does.
     */
    public Application() {
    }

    /**
     * The identifier is stored only after the information part exists; all four timestamps share
     * one clock reading.
     */
    public Application(String identifier) {
        information = new ApplicationInformation();
        status = new ApplicationStatus();
        alarms = new ApplicationAlarms();
        realtime = new ApplicationRealtime();
        information.setIdentifier(identifier);
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public ApplicationInformation getDeviceInformation() {
        return (ApplicationInformation) information;
    }

    @Override
    @JsonIgnore
    public ApplicationStatus getDeviceStatus() {
        return (ApplicationStatus) status;
    }

    @Override
    @JsonIgnore
    public ApplicationAlarms getDeviceAlarms() {
        return (ApplicationAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public ApplicationRealtime getDeviceRealtime() {
        return (ApplicationRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    /**
     * Callers get null rather than an empty command set and must check for it before use.
     */
    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        return null;
    }

    /**
     * Typed as Application, so the visitor's overload for this class runs.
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
