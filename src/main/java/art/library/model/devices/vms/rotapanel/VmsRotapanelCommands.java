/*
 * Rotapanel command set, adding no fields to DeviceCommands, with its own JSON root name.
 */
package art.library.model.devices.vms.rotapanel;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms rotapanel commands")
public class VmsRotapanelCommands extends DeviceCommands {
}
