/*
 * Jet fan alarm type that adds nothing to DeviceAlarms except its JSON root name.
 */
package art.library.model.devices.tunnel.jetfan;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Jet fan alarms")
public class JetFanAlarms extends DeviceAlarms {
}
