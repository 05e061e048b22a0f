/*
 * Alarm type for the Erm device, adding nothing to the shared alarm base.
 */
package art.library.model.devices.lpr.erm;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Erm alarms")
public class ErmAlarms extends DeviceAlarms {
}
