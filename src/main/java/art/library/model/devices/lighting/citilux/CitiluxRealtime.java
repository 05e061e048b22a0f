/*
 * Realtime model for a Citilux device that adds no fields of its own, so its JSON order list is
 * empty.
 */
package art.library.model.devices.lighting.citilux;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Citilux realtime")
@JsonPropertyOrder(value = {})
public class CitiluxRealtime extends DeviceRealtime {

    // Jackson uses this no-argument constructor when it rebuilds the object from JSON.
    public CitiluxRealtime() {

    }

    public CitiluxRealtime(String equipment) {
        super(equipment);
    }

}
