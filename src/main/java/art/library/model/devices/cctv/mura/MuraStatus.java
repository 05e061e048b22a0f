/*
 * Mura status data that adds nothing to DeviceStatus except its JSON root name.
 */
package art.library.model.devices.cctv.mura;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Mura status")
public class MuraStatus extends DeviceStatus {
}
