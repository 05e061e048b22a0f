/*
 * Pvv status type that adds nothing to DeviceStatus except a JSON root name.
 */
package art.library.model.devices.vms.pvv;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Pvv status")
public class PvvStatus extends DeviceStatus {
}
