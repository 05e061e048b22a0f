/*
 * Realtime type for a DPS; the identifier constructor hands the identifier to DeviceRealtime.
 */
package art.library.model.devices.dps;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "DPS realtime")
public class DPSRealtime extends DeviceRealtime {

    public DPSRealtime() {
    }

    public DPSRealtime(String identifier) {
        super(identifier);
    }
}
