/*
 * No commands, adding only a JSON root name to DeviceCommands.
 */
package art.library.model.devices.tunnel.enviromental.no;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NO commands")
public class NoCommands extends DeviceCommands {
}
