/*
 * Raw input and output bit words of a Citilux device, with helpers that read single bits from
 * them. Only the two words are serialized; the helpers are marked @JsonIgnore.
 */
package art.library.model.devices.lighting.citilux.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder(value = { "Inputs", "Outputs" })
public class CitiluxStatus_Measurements_InOut {

    public static final int MODE_UNKNOWN = 0;

    public static final int MODE_AUTOMATIC = 1;

    public static final int MODE_REMOTE = 2;

    public static final int MODE_MANUAL = 3;

    public static final int MODE_PHOTOCELL = 4;

    @JsonProperty(value = "Inputs")
    public int inputs = 0;

    @JsonProperty(value = "Outputs")
    public int outputs = 0;

    // The operating mode is carried in the upper bits of the outputs word
    @JsonIgnore
    public int getMode() {
        // Bits 4 to 7 are tested from low to high and the first set bit wins, so outputs
        // 0b00110000 returns MODE_AUTOMATIC even though the remote bit is also set.
        if ((outputs & 0b00010000) > 0) return MODE_AUTOMATIC;
        if ((outputs & 0b00100000) > 0) return MODE_REMOTE;
        if ((outputs & 0b01000000) > 0) return MODE_MANUAL;
        if ((outputs & 0b10000000) > 0) return MODE_PHOTOCELL;
        return MODE_UNKNOWN;
    }

    @JsonIgnore
    public boolean getOutputState(int number) {
        // Output n maps to bit n - 1: for outputs 0b00010101, getOutputState(3) tests mask 4 and
        // returns true; a number above 4 returns false.
        if (number > 4) return false;
        return (outputs & (1 << (number - 1))) > 0;
    }

    @JsonIgnore
    public boolean getInputState(int number) {
        // The same mapping applies to inputs, for input numbers up to 8.
        if (number > 8) return false;
        return (inputs & (1 << (number - 1))) > 0;
    }

}
