/*
 * Sos alarms, adding only a JSON root name to DeviceAlarms.
 */
package art.library.model.devices.sos;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Sos alarms")
public class SosAlarms extends DeviceAlarms {
}
