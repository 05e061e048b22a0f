/*
 * Status part of a Pa device with its own JSON root name.
 */
package art.library.model.devices.audio.PA;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Pa status")
public class PaStatus extends DeviceStatus {
}
