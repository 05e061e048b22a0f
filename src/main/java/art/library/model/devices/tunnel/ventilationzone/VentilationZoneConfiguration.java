/*
 * Ventilation zone configuration type that adds nothing to DeviceConfiguration except its own JSON
 * root name.
 */
package art.library.model.devices.tunnel.ventilationzone;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Ventilation zone configuration")
public class VentilationZoneConfiguration extends DeviceConfiguration {
}
