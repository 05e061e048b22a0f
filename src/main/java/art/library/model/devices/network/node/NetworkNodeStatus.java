/*
 * Status type for the network node; it adds nothing to the base.
 */
package art.library.model.devices.network.node;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NetworkNode status")
public class NetworkNodeStatus extends DeviceStatus {
}
