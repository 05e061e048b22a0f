/*
 * Information type that DPS.getDeviceInformation casts to, adding a JSON root name.
 */
package art.library.model.devices.dps;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "DPS information")
public class DPSInformation extends DeviceInformation {
}
