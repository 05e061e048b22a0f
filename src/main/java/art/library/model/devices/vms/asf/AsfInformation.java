/*
 * Asf information type that adds nothing to DeviceInformation except its JSON root name.
 */
package art.library.model.devices.vms.asf;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Asf information")
public class AsfInformation extends DeviceInformation {
}
