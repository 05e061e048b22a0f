/*
 * Road sensor alarms type, adding no fields to DeviceAlarms, with its own JSON root name.
 */
package art.library.model.devices.weather.roadsensor;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RoadSensor alarms")
public class RoadSensorAlarms extends DeviceAlarms {
}
