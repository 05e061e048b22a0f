/*
 * Alarm type for this controller, adding only a JSON root name to DeviceAlarms.
 */
package art.library.model.devices.colors.controller.RTZ32;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RTZ32_Controller alarms")
public class RTZ32_ControllerAlarms extends DeviceAlarms {
}
