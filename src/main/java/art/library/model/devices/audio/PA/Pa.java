/*
 * A public-address device built from its own information, status, alarms and realtime parts in the
 * fields inherited from Device; no configuration part is made. The typed getters cast those fields
 * back, relying on the parts set by the identifier constructor. Severity is read from the alarms
 * part, and accept routes to the Visitor overload for Pa.
 */
package art.library.model.devices.audio.PA;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Pa")
public class Pa extends Device {

    /**
     * For building the device without arguments, as Jackson does.
     */
    public Pa() {
    }

    /**
     * The parts are created first so the identifier can be stored in the information part.
     */
    public Pa(String identifier) {
        information = new PaInformation();
        status = new PaStatus();
        alarms = new PaAlarms();
        realtime = new PaRealtime();
        information.setIdentifier(identifier);
        // The four last-update timestamps take the same clock value.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public PaInformation getDeviceInformation() {
        return (PaInformation) information;
    }

    @Override
    @JsonIgnore
    public PaStatus getDeviceStatus() {
        return (PaStatus) status;
    }

    @Override
    @JsonIgnore
    public PaAlarms getDeviceAlarms() {
        return (PaAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public PaRealtime getDeviceRealtime() {
        return (PaRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    /**
     * Returns a fresh command set that already carries this device's identifier.
     */
    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        PaCommands commands = new PaCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    /**
     * The visit overload is fixed by the static type Pa.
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
