/*
 * Alarm type for the customs device, with no fields of its own.
 */
package art.library.model.devices.rzeszow.customs;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Customs alarms")
public class CustomsAlarms extends DeviceAlarms {
}
