/*
 * Signals board status, adding nothing to DeviceStatus except a JSON root name.
 */
package art.library.model.devices.signalsboard;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Signals board status")
public class SignalsBoardStatus extends DeviceStatus {
}
