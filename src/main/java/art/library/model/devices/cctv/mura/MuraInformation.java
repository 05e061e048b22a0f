/*
 * Mura information that adds nothing to DeviceInformation except its JSON root name.
 */
package art.library.model.devices.cctv.mura;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Mura information")
public class MuraInformation extends DeviceInformation {
}
