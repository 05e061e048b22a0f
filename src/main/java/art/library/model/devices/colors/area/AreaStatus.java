/*
 * Area status data that adds nothing to DeviceStatus except its JSON root name.
 */
package art.library.model.devices.colors.area;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Area status")
public class AreaStatus extends DeviceStatus {
}
