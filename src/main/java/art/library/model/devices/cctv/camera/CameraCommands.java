/*
 * Camera command data that adds nothing to DeviceCommands except its JSON root name.
 */
package art.library.model.devices.cctv.camera;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Camera commands")
public class CameraCommands extends DeviceCommands {
}
