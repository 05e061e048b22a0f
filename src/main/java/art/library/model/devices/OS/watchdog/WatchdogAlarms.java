/*
 * Alarms part of a watchdog; adds nothing to DeviceAlarms but its JSON root name.
 */
package art.library.model.devices.OS.watchdog;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Watchdog alarms")
public class WatchdogAlarms extends DeviceAlarms {
}
