/*
 * Status type for this controller, adding only a JSON root name to DeviceStatus.
 */
package art.library.model.devices.colors.controller.RTZ32;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RTZ32_Controller status")
public class RTZ32_ControllerStatus extends DeviceStatus {
}
