/*
 * Ventilation zone information type that adds nothing to DeviceInformation except its own JSON
 * root name.
 */
package art.library.model.devices.tunnel.ventilationzone;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Ventilation zone information")
public class VentilationZoneInformation extends DeviceInformation {
}
