/*
 * Installation-wide readings of a Citilux device: three-phase active power and power factor, an
 * analog input and a battery charge state.
 */
package art.library.model.devices.lighting.citilux.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder(value = {
        "Three-phase active power",
        "Three-phase power factor",
        "Analog input",
        "Battery charge state",
})
public class CitiluxStatus_Measurements_Others {

    @JsonProperty(value = "Three-phase active power")
    public int activePower3 = 0;

    // Power factor and analog input are floats, while the power and battery values are whole
    // numbers.
    @JsonProperty(value = "Three-phase power factor")
    public float powerFactor3 = 0;

    @JsonProperty(value = "Analog input")
    public float analogInput = 0;

    @JsonProperty(value = "Battery charge state")
    public int batteryChargeState = 0;

}
