/*
 * Command set for parking devices, carrying only the device identifier.
 */
package art.library.model.devices.parking;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Parking commands")
public class ParkingCommands extends DeviceCommands {
}
