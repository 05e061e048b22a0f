/*
 * Co commands, adding only a JSON root name to DeviceCommands.
 */
package art.library.model.devices.tunnel.enviromental.co;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "CO commands")
public class CoCommands extends DeviceCommands {
}
