/*
 * Ventilation zone command type that adds nothing to DeviceCommands except its own JSON root name.
 */
package art.library.model.devices.tunnel.ventilationzone;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Ventilation zone commands")
public class VentilationZoneCommands extends DeviceCommands {
}
