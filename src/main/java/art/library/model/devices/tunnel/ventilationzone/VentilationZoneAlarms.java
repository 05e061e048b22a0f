/*
 * Ventilation zone alarm type that adds nothing to DeviceAlarms except its JSON root name.
 */
package art.library.model.devices.tunnel.ventilationzone;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Ventilation zone alarms")
public class VentilationZoneAlarms extends DeviceAlarms {
}
