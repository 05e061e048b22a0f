/*
 * Asf alarm type that adds nothing to DeviceAlarms except its JSON root name.
 */
package art.library.model.devices.vms.asf;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Asf alarms")
public class AsfAlarms extends DeviceAlarms {
}
