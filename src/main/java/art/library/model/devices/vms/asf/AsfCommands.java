/*
 * Asf command type that adds nothing to DeviceCommands except its JSON root name.
 */
package art.library.model.devices.vms.asf;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Asf commands")
public class AsfCommands extends DeviceCommands {
}
