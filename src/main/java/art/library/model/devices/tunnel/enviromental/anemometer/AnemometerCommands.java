/*
 * Anemometer commands, adding nothing to DeviceCommands except a JSON root name.
 */
package art.library.model.devices.tunnel.enviromental.anemometer;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Anemometer commands")
public class AnemometerCommands extends DeviceCommands {
}
