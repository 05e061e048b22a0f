/*
 * Anemometer realtime data. It adds a JSON root name, a no-argument constructor, and an identifier
 * constructor that delegates to DeviceRealtime.
 */
package art.library.model.devices.tunnel.enviromental.anemometer;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Anemometer realtime")
public class AnemometerRealtime extends DeviceRealtime {

    public AnemometerRealtime() {
    }

    public AnemometerRealtime(String identifier) {
        super(identifier);
    }
}
