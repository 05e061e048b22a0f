/*
 * Command type that DPS.getDeviceCommandsEmpty creates, tagged with the device identifier.
 */
package art.library.model.devices.dps;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "DPS commands")
public class DPSCommands extends DeviceCommands {
}
