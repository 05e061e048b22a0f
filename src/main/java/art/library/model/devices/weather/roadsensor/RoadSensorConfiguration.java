/*
 * Road sensor configuration type, adding no fields to DeviceConfiguration, with its own JSON root
 * name.
 */
package art.library.model.devices.weather.roadsensor;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RoadSensor configuration")
public class RoadSensorConfiguration extends DeviceConfiguration {
}
