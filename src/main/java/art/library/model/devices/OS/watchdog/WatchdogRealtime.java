/*
 * Realtime part of a watchdog; its identifier constructor passes the value straight to
 * DeviceRealtime.
 */
package art.library.model.devices.OS.watchdog;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Watchdog realtime")
public class WatchdogRealtime extends DeviceRealtime {

    public WatchdogRealtime() {
    }

    public WatchdogRealtime(String identifier) {
        super(identifier);
    }
}
