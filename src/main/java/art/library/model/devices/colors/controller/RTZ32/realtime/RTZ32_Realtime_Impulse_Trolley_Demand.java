/*
 * One trolley demand impulse: its timestamp, cycle second, demand type code and active flag, with
 * getName giving the short label of the type code.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder ({"Timestamp","Cycle real","Type","Active"})
public class RTZ32_Realtime_Impulse_Trolley_Demand {
    public RTZ32_Realtime_Impulse_Trolley_Demand () {
    }

    // Sets all four fields in one step.
    public RTZ32_Realtime_Impulse_Trolley_Demand (long timestamp, int cycleReal, int type, boolean active) {
        this.timestamp = timestamp;
        this.cycleReal = cycleReal;
        this.type = type;
        this.active = active;
    }

    // Codes stored in type, mapped to labels by getName.
    public final static byte TYPE_DTN = 0;
    public final static byte TYPE_DTD = 1;
    public final static byte TYPE_DTDC = 2;
    public final static byte TYPE_DTF = 3;

    @JsonProperty ("Timestamp")
    public long timestamp = 0;

    @JsonProperty ("Cycle real")
    public int cycleReal = 0;

    @JsonProperty ("Type")
    public int type = 0;

    @JsonProperty ("Active")
    public boolean active = false;

    // Maps type codes 0 to 3 to their labels; any other code gives an empty string.
    @JsonIgnore
    public String getName () {
        switch (type) {
            case TYPE_DTN:
                return "DTN";
            case TYPE_DTD:
                return "DTD";
            case TYPE_DTDC:
                return "DTDC";
            case TYPE_DTF:
                return "DTF";
        }

        return "";
    }

}
