/*
 * Video transcoder alarm data that adds nothing to DeviceAlarms; its JSON root name is
 * VideoTranscoder alarms.
 */
package art.library.model.devices.cctv.transcoding;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "VideoTranscoder alarms")
public class VideoTranscoderAlarms extends DeviceAlarms {
}
