/*
 * No status, adding only a JSON root name to DeviceStatus.
 */
package art.library.model.devices.tunnel.enviromental.no;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NO status")
public class NoStatus extends DeviceStatus {
}
