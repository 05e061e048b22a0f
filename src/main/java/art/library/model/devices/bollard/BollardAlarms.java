/*
 * Bollard alarm data that adds nothing to DeviceAlarms except its JSON root name.
 */
package art.library.model.devices.bollard;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Bollard alarms")
public class BollardAlarms extends DeviceAlarms {
}
