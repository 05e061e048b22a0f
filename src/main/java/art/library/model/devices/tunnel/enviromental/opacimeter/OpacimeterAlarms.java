/*
 * Opacimeter alarms, adding nothing to DeviceAlarms except a JSON root name.
 */
package art.library.model.devices.tunnel.enviromental.opacimeter;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Opacimeter alarms")
public class OpacimeterAlarms extends DeviceAlarms {
}
