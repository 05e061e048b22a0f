/*
 * Status type for points of interest, adding no fields.
 */
package art.library.model.devices.poi;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Poi status")
public class PoiStatus extends DeviceStatus {
}
