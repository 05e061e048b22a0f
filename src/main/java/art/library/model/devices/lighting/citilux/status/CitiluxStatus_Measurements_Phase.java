/*
 * Readings for one electrical phase, identified by its number and stored as an entry of the phases
 * list in CitiluxStatus_Measurements.
 */
package art.library.model.devices.lighting.citilux.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder(value = {
        "Number",
        "Voltage",
        "Current",
        "Active power",
        "Reactive power",
        "Reactive power type",
        "Power factor"
})
public class CitiluxStatus_Measurements_Phase {

    // These are values for reactivePowerType; because that int field defaults to 0, a phase with
    // no type set reads as POWER_TYPE_INDUCTIVE.
    public static final byte POWER_TYPE_INDUCTIVE = 0;

    public static final byte POWER_TYPE_CAPACITIVE = 1;

    @JsonProperty(value = "Number")
    public int number = 0;

    @JsonProperty(value = "Voltage")
    public int voltage = 0;

    // Current and power factor are floats, while voltage and the two powers are ints.
    @JsonProperty(value = "Current")
    public float current = 0;

    @JsonProperty(value = "Active power")
    public int activePower = 0;

    @JsonProperty(value = "Reactive power")
    public int reactivePower = 0;

    @JsonProperty(value = "Reactive power type")
    public int reactivePowerType = 0;

    @JsonProperty(value = "Power factor")
    public float powerFactor = 0;

}
