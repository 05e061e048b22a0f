/*
 * Trax alarms type that adds nothing to DeviceAlarms but a JSON root name.
 */
package art.library.model.devices.vms.trax;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms trax alarms")
public class VmsTraxAlarms extends DeviceAlarms {
}
