/*
 * Alarm type for parking devices, with no fields of its own.
 */
package art.library.model.devices.parking;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Parking alarms")
public class ParkingAlarms extends DeviceAlarms {
}
