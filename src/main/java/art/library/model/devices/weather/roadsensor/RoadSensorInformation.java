/*
 * Road sensor information type, adding no fields to DeviceInformation, with its own JSON root
 * name.
 */
package art.library.model.devices.weather.roadsensor;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RoadSensor information")
public class RoadSensorInformation extends DeviceInformation {
}
