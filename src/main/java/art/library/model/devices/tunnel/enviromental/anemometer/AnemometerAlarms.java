/*
 * Anemometer alarms, adding nothing to DeviceAlarms except a JSON root name.
 */
package art.library.model.devices.tunnel.enviromental.anemometer;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Anemometer alarms")
public class AnemometerAlarms extends DeviceAlarms {
}
