/*
 * Status type for parking devices; it inherits everything from the base.
 */
package art.library.model.devices.parking;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Parking status")
public class ParkingStatus extends DeviceStatus {
}
