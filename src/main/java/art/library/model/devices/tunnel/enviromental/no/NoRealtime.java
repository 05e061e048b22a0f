/*
 * No realtime data, with a JSON root name, a no-argument constructor, and an identifier
 * constructor passing to DeviceRealtime.
 */
package art.library.model.devices.tunnel.enviromental.no;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NO realtime")
public class NoRealtime extends DeviceRealtime {

    public NoRealtime() {
    }

    public NoRealtime(String identifier) {
        super(identifier);
    }
}
