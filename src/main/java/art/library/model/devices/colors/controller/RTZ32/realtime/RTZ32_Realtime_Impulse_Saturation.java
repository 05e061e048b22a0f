/*
 * One saturation record at an instant; getColor gives yellow while active and white otherwise, for
 * drawing it.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.awt.Color;

@JsonPropertyOrder ({"Timestamp","Cycle real","Active"})
public class RTZ32_Realtime_Impulse_Saturation {
    public RTZ32_Realtime_Impulse_Saturation () {
    }

    @JsonProperty ("Timestamp")
    public long timestamp = 0;

    @JsonProperty ("Cycle real")
    public int cycleReal = 0;

    @JsonProperty ("Active")
    public boolean active = false;

    @JsonIgnore
    public Color getColor () {
        if (active) return Color.yellow;

        return Color.white;
    }

}
