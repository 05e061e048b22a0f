/*
 * Camera information that adds nothing to DeviceInformation except its JSON root name.
 */
package art.library.model.devices.cctv.camera;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Camera information")
public class CameraInformation extends DeviceInformation {
}
