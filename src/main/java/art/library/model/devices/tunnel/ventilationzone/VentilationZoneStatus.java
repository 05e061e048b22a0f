/*
 * Ventilation zone status type that adds nothing to DeviceStatus except its JSON root name.
 */
package art.library.model.devices.tunnel.ventilationzone;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Ventilation zone status")
public class VentilationZoneStatus extends DeviceStatus {
}
