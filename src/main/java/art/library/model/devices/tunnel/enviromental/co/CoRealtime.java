/*
 * Co realtime data with a JSON root name, a no-argument constructor, and an identifier constructor
 * calling DeviceRealtime.
 */
package art.library.model.devices.tunnel.enviromental.co;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "CO realtime")
public class CoRealtime extends DeviceRealtime {

    public CoRealtime() {
    }

    public CoRealtime(String identifier) {
        super(identifier);
    }
}
