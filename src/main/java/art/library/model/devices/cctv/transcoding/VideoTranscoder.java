/*
 * Models a video transcoder device with information, status and alarms parts but no configuration
 * or realtime part of its own. The typed getters cast the inherited fields back to the transcoder
 * types, severity comes from the alarms part, and accept passes the transcoder to the matching
 * Visitor overload.
 */
package art.library.model.devices.cctv.transcoding;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Video transcoder")
public class VideoTranscoder extends Device {

    public VideoTranscoder() {
    }

    public VideoTranscoder(String identifier) {
        information = new VideoTranscoderInformation();
        status = new VideoTranscoderStatus();
        alarms = new VideoTranscoderAlarms();
        information.setIdentifier(identifier);
        // All four update timestamps, configuration included, take the same
        // System.currentTimeMillis() reading.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public VideoTranscoderInformation getDeviceInformation() {
        return (VideoTranscoderInformation) information;
    }

    @Override
    @JsonIgnore
    public VideoTranscoderStatus getDeviceStatus() {
        return (VideoTranscoderStatus) status;
    }

    @Override
    @JsonIgnore
    public VideoTranscoderAlarms getDeviceAlarms() {
        return (VideoTranscoderAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // No command object is built for video transcoders, so callers receive null and must check
        // for it.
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
