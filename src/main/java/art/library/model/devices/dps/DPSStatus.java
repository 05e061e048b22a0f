/*
 * Status type that DPS.getDeviceStatus casts to, adding a JSON root name.
 */
package art.library.model.devices.dps;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "DPS status")
public class DPSStatus extends DeviceStatus {
}
