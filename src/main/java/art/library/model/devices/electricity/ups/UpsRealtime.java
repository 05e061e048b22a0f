/*
 * DeviceRealtime subtype for Ups devices with a JSON root name; the no-arg constructor does
 * nothing, and the other passes the identifier straight to DeviceRealtime.
 */
package art.library.model.devices.electricity.ups;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Ups realtime")
public class UpsRealtime extends DeviceRealtime {

    public UpsRealtime() {
    }

    public UpsRealtime(String identifier) {
        super(identifier);
    }
}
