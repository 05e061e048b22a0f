/*
 * Information type for parking devices, which stores the device identifier.
 */
package art.library.model.devices.parking;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Parking information")
public class ParkingInformation extends DeviceInformation {
}
