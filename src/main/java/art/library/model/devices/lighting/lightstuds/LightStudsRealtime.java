/*
 * DeviceRealtime subtype for LightStuds devices with a JSON root name; the no-arg constructor does
 * nothing, and the other passes the identifier on to DeviceRealtime.
 */
package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "LightStuds realtime")
public class LightStudsRealtime extends DeviceRealtime {

    public LightStudsRealtime() {
    }

    public LightStudsRealtime(String identifier) {
        super(identifier);
    }
}
