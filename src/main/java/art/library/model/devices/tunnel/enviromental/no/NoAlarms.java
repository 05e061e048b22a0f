/*
 * No alarms, adding only a JSON root name to DeviceAlarms.
 */
package art.library.model.devices.tunnel.enviromental.no;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NO alarms")
public class NoAlarms extends DeviceAlarms {
}
