/*
 * Alarm type for the Meteo device, adding no fields to the base.
 */
package art.library.model.devices.meteo;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Meteo alarms")
public class MeteoAlarms extends DeviceAlarms {
}
