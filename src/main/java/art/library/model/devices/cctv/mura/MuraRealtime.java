/*
 * Mura realtime data that adds no fields to DeviceRealtime; the identifier constructor passes
 * straight to the base constructor.
 */
package art.library.model.devices.cctv.mura;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Mura realtime")
public class MuraRealtime extends DeviceRealtime {

    public MuraRealtime() {
    }

    public MuraRealtime(String identifier) {
        super(identifier);
    }
}
