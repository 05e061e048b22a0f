/*
 * Co status, adding only a JSON root name to DeviceStatus.
 */
package art.library.model.devices.tunnel.enviromental.co;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "CO status")
public class CoStatus extends DeviceStatus {
}
