/*
 * Trax status type that adds nothing to DeviceStatus beyond a JSON root name.
 */
package art.library.model.devices.vms.trax;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms trax status")
public class VmsTraxStatus extends DeviceStatus {
}
