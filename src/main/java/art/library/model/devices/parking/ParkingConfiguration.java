/*
 * Configuration type for parking devices, holding just the base configuration fields.
 */
package art.library.model.devices.parking;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Parking configuration")
public class ParkingConfiguration extends DeviceConfiguration {
}
