/*
 * General VMS alarm type that adds nothing to DeviceAlarms except its JSON root name.
 */
package art.library.model.devices.vms.general;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms general alarms")
public class VmsGeneralAlarms extends DeviceAlarms {
}
