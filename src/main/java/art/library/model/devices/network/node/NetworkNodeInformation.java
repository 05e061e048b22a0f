/*
 * Information type for the network node, which stores its identifier.
 */
package art.library.model.devices.network.node;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NetworkNode information")
public class NetworkNodeInformation extends DeviceInformation {
}
