/*
 * Opacimeter information type that adds no members to DeviceInformation beyond its own JSON root
 * name.
 */
package art.library.model.devices.tunnel.enviromental.opacimeter;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Opacimeter information")
public class OpacimeterInformation extends DeviceInformation {
}
