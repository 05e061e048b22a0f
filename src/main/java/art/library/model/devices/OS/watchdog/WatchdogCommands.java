/*
 * Command set for a watchdog; adds only a JSON root name to DeviceCommands.
 */
package art.library.model.devices.OS.watchdog;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Watchdog commands")
public class WatchdogCommands extends DeviceCommands {
}
