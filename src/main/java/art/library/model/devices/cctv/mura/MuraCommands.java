/*
 * Mura command data that adds nothing to DeviceCommands except its JSON root name.
 */
package art.library.model.devices.cctv.mura;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Mura commands")
public class MuraCommands extends DeviceCommands {
}
