/*
 * Total harmonic distortion of a Citilux installation, given as float voltage and current values
 * for lines L1, L2 and L3, plus a three-phase figure for each.
 */
package art.library.model.devices.lighting.citilux.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder(value = {
        "THD voltage L1",
        "THD voltage L2",
        "THD voltage L3",
        "THD voltage 3-phase",
        "THD current L1",
        "THD current L2",
        "THD current L3",
        "THD current 3-phase",
})
public class CitiluxStatus_Measurements_THD {

    // All values default to 0, and this class applies no scaling or range check.
    @JsonProperty(value = "THD voltage L1")
    public float voltageL1 = 0;

    @JsonProperty(value = "THD voltage L2")
    public float voltageL2 = 0;

    @JsonProperty(value = "THD voltage L3")
    public float voltageL3 = 0;

    // The three-phase figures are separate fields and are not computed from the per-line values.
    @JsonProperty(value = "THD voltage 3-phase")
    public float voltage3Phase = 0;

    @JsonProperty(value = "THD current L1")
    public float currentL1 = 0;

    @JsonProperty(value = "THD current L2")
    public float currentL2 = 0;

    @JsonProperty(value = "THD current L3")
    public float currentL3 = 0;

    @JsonProperty(value = "THD current 3-phase")
    public float current3Phase = 0;

}
