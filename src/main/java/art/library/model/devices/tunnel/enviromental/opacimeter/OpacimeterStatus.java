/*
 * Opacimeter status type that adds no members to DeviceStatus beyond its own JSON root name.
 */
package art.library.model.devices.tunnel.enviromental.opacimeter;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Opacimeter status")
public class OpacimeterStatus extends DeviceStatus {
}
