/*
 * Cumulative counters for a Citilux device: three energy totals (active, inductive and capacitive)
 * and operating hours for outputs 1 to 4, held as int fields and serialized in the listed order.
 */
package art.library.model.devices.lighting.citilux.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder(value = {
        "Active energy",
        "Inductive energy",
        "Capacitive energy",
        "Operating hours output = 1",
        "Operating hours output = 2",
        "Operating hours output = 3",
        "Operating hours output = 4",
})
public class CitiluxStatus_Measurements_Counters {

    @JsonProperty(value = "Active energy")
    public int activeEnergy = 0;

    @JsonProperty(value = "Inductive energy")
    public int inductiveEnergy = 0;

    @JsonProperty(value = "Capacitive energy")
    public int capacitiveEnergy = 0;

    // There is one counter per output, numbered 1 to 4 like the bits read by
    // CitiluxStatus_Measurements_InOut.getOutputState; no unit or rollover is handled here.
    @JsonProperty(value = "Operating hours output = 1")
    public int operatingHoursOutput1 = 0;

    @JsonProperty(value = "Operating hours output = 2")
    public int operatingHoursOutput2 = 0;

    @JsonProperty(value = "Operating hours output = 3")
    public int operatingHoursOutput3 = 0;

    @JsonProperty(value = "Operating hours output = 4")
    public int operatingHoursOutput4 = 0;

}
