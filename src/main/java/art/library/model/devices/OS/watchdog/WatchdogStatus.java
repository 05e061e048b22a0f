/*
 * Status part of a watchdog; adds nothing to DeviceStatus but a JSON root name.
 */
package art.library.model.devices.OS.watchdog;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Watchdog status")
public class WatchdogStatus extends DeviceStatus {
}
