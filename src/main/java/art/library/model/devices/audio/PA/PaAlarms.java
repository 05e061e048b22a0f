/*
 * Alarms part of a Pa device with its own JSON root name.
 */
package art.library.model.devices.audio.PA;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Pa alarms")
public class PaAlarms extends DeviceAlarms {
}
