/*
 * Information type for the Meteo device, holding the identifier set by Meteo.
 */
package art.library.model.devices.meteo;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Meteo information")
public class MeteoInformation extends DeviceInformation {
}
