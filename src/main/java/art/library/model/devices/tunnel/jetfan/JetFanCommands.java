/*
 * Jet fan command type that adds nothing to DeviceCommands but its JSON root name.
 */
package art.library.model.devices.tunnel.jetfan;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Jet fan commands")
public class JetFanCommands extends DeviceCommands {
}
