/*
 * Vehicle alarm type that adds nothing to DeviceAlarms except its JSON root name.
 */
package art.library.model.devices.vehicle;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vehicle alarms")
public class VehicleAlarms extends DeviceAlarms {
}
