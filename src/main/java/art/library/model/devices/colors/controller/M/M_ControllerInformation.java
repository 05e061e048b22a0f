/*
 * Adds no members to DeviceInformation and only gives the controller information its own type and
 * Jackson root name.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "M_Controller information")
public class M_ControllerInformation extends DeviceInformation {
}
