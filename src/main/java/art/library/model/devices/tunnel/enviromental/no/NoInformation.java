/*
 * No information, adding only a JSON root name to DeviceInformation.
 */
package art.library.model.devices.tunnel.enviromental.no;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NO information")
public class NoInformation extends DeviceInformation {
}
