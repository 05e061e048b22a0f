/*
 * Camera status data that adds nothing to DeviceStatus except its JSON root name.
 */
package art.library.model.devices.cctv.camera;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Camera status")
public class CameraStatus extends DeviceStatus {
}
