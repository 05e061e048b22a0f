/*
 * Realtime part of a Pa device; the identifier constructor passes the value to DeviceRealtime.
 */
package art.library.model.devices.audio.PA;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Pa realtime")
public class PaRealtime extends DeviceRealtime {

    public PaRealtime() {
    }

    public PaRealtime(String identifier) {
        super(identifier);
    }
}
