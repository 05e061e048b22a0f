/*
 * Asf status type that adds nothing to DeviceStatus except its JSON root name.
 */
package art.library.model.devices.vms.asf;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Asf status")
public class AsfStatus extends DeviceStatus {
}
