/*
 * Vehicle status type that adds nothing to DeviceStatus except its JSON root name.
 */
package art.library.model.devices.vehicle;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vehicle status")
public class VehicleStatus extends DeviceStatus {
}
