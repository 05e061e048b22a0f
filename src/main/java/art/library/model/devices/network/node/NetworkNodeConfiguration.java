/*
 * Configuration type for the network node, holding only what the base configuration defines.
 */
package art.library.model.devices.network.node;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NetworkNode configuration")
public class NetworkNodeConfiguration extends DeviceConfiguration {
}
