/*
 * M_Controller command data that adds nothing to DeviceCommands except its JSON root name.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "M_Controller commands")
public class M_ControllerCommands extends DeviceCommands {
}
