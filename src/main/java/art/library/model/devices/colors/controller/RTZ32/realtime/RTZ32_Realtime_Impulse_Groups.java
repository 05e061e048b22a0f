/*
 * One record of all group colors at an instant, tagged with its timestamp and the cycle values it
 * was taken at.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder ({"Timestamp","Cycle","Cycle real","Colors"})
public class RTZ32_Realtime_Impulse_Groups {
    public RTZ32_Realtime_Impulse_Groups () {
    }

    @JsonProperty ("Timestamp")
    public long timestamp = 0;

    @JsonProperty ("Cycle")
    public int cycle = 0;

    // Overwritten with the cycle duration when a distribution's scycle copies this record to close
    // the cycle.
    @JsonProperty ("Cycle real")
    public int cycleReal = 0;

    @JsonProperty ("Colors")
    public int[] colors = new int [RTZ32_Constants.MAXIMUM_NUMBER_GROUPS];

}
