/*
 * Trax information type that adds nothing to DeviceInformation but a JSON root name.
 */
package art.library.model.devices.vms.trax;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms trax information")
public class VmsTraxInformation extends DeviceInformation {
}
