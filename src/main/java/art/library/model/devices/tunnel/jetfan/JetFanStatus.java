/*
 * Jet fan status type that adds nothing to DeviceStatus but its JSON root name.
 */
package art.library.model.devices.tunnel.jetfan;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Jet fan status")
public class JetFanStatus extends DeviceStatus {
}
