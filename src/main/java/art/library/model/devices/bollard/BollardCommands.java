/*
 * Bollard command data that adds nothing to DeviceCommands except its JSON root name.
 */
package art.library.model.devices.bollard;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Bollard commands")
public class BollardCommands extends DeviceCommands {
}
