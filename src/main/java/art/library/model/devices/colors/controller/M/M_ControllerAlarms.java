/*
 * M_Controller alarm data that adds nothing to DeviceAlarms except its JSON root name.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "M_Controller alarms")
public class M_ControllerAlarms extends DeviceAlarms {
}
