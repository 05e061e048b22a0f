/*
 * Co alarms, adding only a JSON root name to DeviceAlarms.
 */
package art.library.model.devices.tunnel.enviromental.co;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "CO alarms")
public class CoAlarms extends DeviceAlarms {
}
