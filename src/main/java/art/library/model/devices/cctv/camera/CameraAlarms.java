/*
 * Camera alarm data that adds nothing to DeviceAlarms except its JSON root name.
 */
package art.library.model.devices.cctv.camera;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Camera alarms")
public class CameraAlarms extends DeviceAlarms {
}
