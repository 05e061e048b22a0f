/*
 * Bollard status data that adds nothing to DeviceStatus except its JSON root name.
 */
package art.library.model.devices.bollard;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Bollard status")
public class BollardStatus extends DeviceStatus {
}
