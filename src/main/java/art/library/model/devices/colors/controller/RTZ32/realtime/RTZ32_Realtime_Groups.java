/*
 * Realtime color of every signal group, with the timestamp of the update that produced it.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder ({"Last timestamp update","Colors"})
public class RTZ32_Realtime_Groups {
    public RTZ32_Realtime_Groups () {
    }

    @JsonProperty ("Last timestamp update")
    public long lastTimestampUpdate = 0;

    // One integer per group index, sized by RTZ32_Constants.MAXIMUM_NUMBER_GROUPS.
    @JsonProperty ("Colors")
    public int[] colors = new int [RTZ32_Constants.MAXIMUM_NUMBER_GROUPS];

}
