/*
 * Recorder information that adds nothing to DeviceInformation except its JSON root name.
 */
package art.library.model.devices.cctv.recording;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Recorder information")
public class RecorderInformation extends DeviceInformation {
}
