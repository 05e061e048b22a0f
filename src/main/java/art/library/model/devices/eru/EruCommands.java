/*
 * Adds nothing to DeviceCommands; it gives Eru commands their own type and root name.
 */
package art.library.model.devices.eru;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Eru commands")
public class EruCommands extends DeviceCommands {
}
