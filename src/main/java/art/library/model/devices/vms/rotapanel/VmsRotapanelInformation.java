/*
 * Rotapanel information type, adding no fields to DeviceInformation, with its own JSON root name.
 */
package art.library.model.devices.vms.rotapanel;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms rotapanel information")
public class VmsRotapanelInformation extends DeviceInformation {
}
