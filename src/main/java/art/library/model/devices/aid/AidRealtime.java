/*
 * Realtime part of an aid device; the identifier constructor hands the value to DeviceRealtime.
 */
package art.library.model.devices.aid;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Aid realtime")
public class AidRealtime extends DeviceRealtime {

    public AidRealtime() {
    }

    public AidRealtime(String identifier) {
        super(identifier);
    }
}
