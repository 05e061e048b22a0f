/*
 * Alarm type for points of interest, adding no fields.
 */
package art.library.model.devices.poi;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Poi alarms")
public class PoiAlarms extends DeviceAlarms {
}
