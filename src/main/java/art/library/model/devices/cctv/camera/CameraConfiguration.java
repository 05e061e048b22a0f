/*
 * Camera configuration that adds nothing to DeviceConfiguration except its JSON root name.
 */
package art.library.model.devices.cctv.camera;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Camera configuration")
public class CameraConfiguration extends DeviceConfiguration {
}
