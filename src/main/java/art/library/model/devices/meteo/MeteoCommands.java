/*
 * Command set for the Meteo device, carrying only the device identifier.
 */
package art.library.model.devices.meteo;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Meteo commands")
public class MeteoCommands extends DeviceCommands {
}
