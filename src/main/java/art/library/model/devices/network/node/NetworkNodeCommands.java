/*
 * Command set for the network node, filled in with just the device identifier.
 */
package art.library.model.devices.network.node;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NetworkNode commands")
public class NetworkNodeCommands extends DeviceCommands {
}
