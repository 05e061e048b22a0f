/*
 * Jet fan information type that adds nothing to DeviceInformation but its JSON root name.
 */
package art.library.model.devices.tunnel.jetfan;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Jet fan information")
public class JetFanInformation extends DeviceInformation {
}
