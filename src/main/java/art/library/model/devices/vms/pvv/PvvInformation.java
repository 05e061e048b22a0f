/*
 * Pvv information type that adds nothing to DeviceInformation but a JSON root name.
 */
package art.library.model.devices.vms.pvv;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Pvv information")
public class PvvInformation extends DeviceInformation {
}
