/*
 * Video transcoder information that adds nothing to DeviceInformation except its JSON root name.
 */
package art.library.model.devices.cctv.transcoding;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Video transcoder information")
public class VideoTranscoderInformation extends DeviceInformation {
}
