/*
 * Vehicle realtime type whose constructors mirror DeviceRealtime's, passing any identifier
 * straight to the base class.
 */
package art.library.model.devices.vehicle;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vehicle realtime")
public class VehicleRealtime extends DeviceRealtime {

    public VehicleRealtime() {
    }

    public VehicleRealtime(String identifier) {
        super(identifier);
    }
}
