/*
 * Information part of a watchdog, carrying only its own JSON root name over DeviceInformation.
 */
package art.library.model.devices.OS.watchdog;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Watchdog information")
public class WatchdogInformation extends DeviceInformation {
}
