/*
 * Status of a Citilux device, extending DeviceStatus with one nested block that groups all the
 * measurement records.
 */
package art.library.model.devices.lighting.citilux;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.lighting.citilux.status.CitiluxStatus_Measurements;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Citilux status")
@JsonPropertyOrder( value = { "measurements" } )
public class CitiluxStatus extends DeviceStatus {

    // Null until measurements are set; its JSON key is "Measurement".
    @JsonProperty(value = "Measurement")
    public CitiluxStatus_Measurements measurements = null;

}
