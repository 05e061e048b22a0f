/*
 * Recorder status data that adds nothing to DeviceStatus except its JSON root name.
 */
package art.library.model.devices.cctv.recording;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Recorder status")
public class RecorderStatus extends DeviceStatus {
}
