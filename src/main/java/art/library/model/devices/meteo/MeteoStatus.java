/*
 * Status type for the Meteo device; it inherits everything from the base.
 */
package art.library.model.devices.meteo;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Meteo status")
public class MeteoStatus extends DeviceStatus {
}
