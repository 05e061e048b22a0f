/*
 * Realtime part of a barrier; the identifier constructor passes the value on to DeviceRealtime.
 */
package art.library.model.devices.barrier;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Barrier realtime")
public class BarrierRealtime extends DeviceRealtime {

    public BarrierRealtime() {
    }

    public BarrierRealtime(String identifier) {
        super(identifier);
    }
}
