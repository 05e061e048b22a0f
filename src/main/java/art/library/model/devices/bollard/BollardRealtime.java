/*
 * Bollard realtime data that adds no fields to DeviceRealtime; the identifier constructor passes
 * straight to the base constructor.
 */
package art.library.model.devices.bollard;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Bollard realtime")
public class BollardRealtime extends DeviceRealtime {

    public BollardRealtime() {
    }

    public BollardRealtime(String identifier) {
        super(identifier);
    }
}
