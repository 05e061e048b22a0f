/*
 * Road sensor status type, adding no fields to DeviceStatus, with its own JSON root name.
 */
package art.library.model.devices.weather.roadsensor;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RoadSensor status")
public class RoadSensorStatus extends DeviceStatus {
}
