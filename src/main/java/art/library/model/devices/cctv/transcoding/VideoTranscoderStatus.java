/*
 * Video transcoder status data that adds nothing to DeviceStatus except its JSON root name.
 */
package art.library.model.devices.cctv.transcoding;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Video transcoder status")
public class VideoTranscoderStatus extends DeviceStatus {
}
