/*
 * Co information, adding only a JSON root name to DeviceInformation.
 */
package art.library.model.devices.tunnel.enviromental.co;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "CO information")
public class CoInformation extends DeviceInformation {
}
