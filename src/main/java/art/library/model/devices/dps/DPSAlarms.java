/*
 * Alarm type that DPS.getDeviceAlarms casts to, adding a JSON root name.
 */
package art.library.model.devices.dps;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "DPS alarms")
public class DPSAlarms extends DeviceAlarms {
}
