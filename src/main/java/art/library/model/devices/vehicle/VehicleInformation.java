/*
 * Vehicle information type that adds nothing to DeviceInformation except its JSON root name.
 */
package art.library.model.devices.vehicle;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vehicle information")
public class VehicleInformation extends DeviceInformation {
}
