/*
 * Anemometer status, adding nothing to DeviceStatus except a JSON root name.
 */
package art.library.model.devices.tunnel.enviromental.anemometer;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Anemometer status")
public class AnemometerStatus extends DeviceStatus {
}
