/*
 * Rotapanel alarms type, adding no fields to DeviceAlarms, with its own JSON root name.
 */
package art.library.model.devices.vms.rotapanel;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms rotapanel alarms")
public class VmsRotapanelAlarms extends DeviceAlarms {
}
