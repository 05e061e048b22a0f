/*
 * Realtime data for a parking device. The identifier constructor passes it to the realtime base,
 * while Parking creates this object without one.
 */
package art.library.model.devices.parking;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Parking realtime")
public class ParkingRealtime extends DeviceRealtime {

    public ParkingRealtime() {
    }

    public ParkingRealtime(String identifier) {
        super(identifier);
    }
}
