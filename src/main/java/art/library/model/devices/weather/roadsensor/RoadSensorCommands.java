/*
 * Road sensor command set, adding no fields to DeviceCommands, with its own JSON root name.
 */
package art.library.model.devices.weather.roadsensor;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RoadSensor commands")
public class RoadSensorCommands extends DeviceCommands {
}
