/*
 * M_Controller status data that adds nothing to DeviceStatus except its JSON root name.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "M_Controller status")
public class M_ControllerStatus extends DeviceStatus {
}
