/*
 * Alarm type for the Specs device, with no fields of its own.
 */
package art.library.model.devices.lpr.specs;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Specs alarms")
public class SpecsAlarms extends DeviceAlarms {
}
