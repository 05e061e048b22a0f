/*
 * Alarm type for the network node, with no fields of its own.
 */
package art.library.model.devices.network.node;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NetworkNode alarms")
public class NetworkNodeAlarms extends DeviceAlarms {
}
