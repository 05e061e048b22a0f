/*
 * Sos commands, adding only a JSON root name to DeviceCommands.
 */
package art.library.model.devices.sos;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Sos commands")
public class SosCommands extends DeviceCommands {
}
