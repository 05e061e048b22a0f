/*
 * Opacimeter command type that adds no members to DeviceCommands, only its own JSON root name.
 */
package art.library.model.devices.tunnel.enviromental.opacimeter;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Opacimeter commands")
public class OpacimeterCommands extends DeviceCommands {
}
