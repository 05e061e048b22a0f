/*
 * General VMS command type that adds nothing to DeviceCommands except its JSON root name.
 */
package art.library.model.devices.vms.general;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms general commands")
public class VmsGeneralCommands extends DeviceCommands {
}
