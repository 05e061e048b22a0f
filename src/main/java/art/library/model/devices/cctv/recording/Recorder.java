/*
 * Models a recorder device with information, status and alarms parts but no configuration or
 * realtime part of its own. The typed getters cast the inherited fields back to the recorder
 * types, severity is read from the alarms part, and accept passes the recorder to the matching
 * Visitor overload.
 */
package art.library.model.devices.cctv.recording;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Recorder")
public class Recorder extends Device {

    public Recorder() {
    }

    public Recorder(String identifier) {
        information = new RecorderInformation();
        status = new RecorderStatus();
        alarms = new RecorderAlarms();
        information.setIdentifier(identifier);
        // The configuration timestamp is set as well: all four timestamps take the same
        // System.currentTimeMillis() reading.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public RecorderInformation getDeviceInformation() {
        return (RecorderInformation) information;
    }

    @Override
    @JsonIgnore
    public RecorderStatus getDeviceStatus() {
        return (RecorderStatus) status;
    }

    @Override
    @JsonIgnore
    public RecorderAlarms getDeviceAlarms() {
        return (RecorderAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // No command object is built for recorders, so callers receive null and must check for it.
        return null;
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
