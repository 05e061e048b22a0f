/*
 * One detector's realtime reading: its number, an integer intensity and a fractional occupancy.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder ({"Number","Intensity","Occupancy"})
public class RTZ32_Realtime_Detector {
    public RTZ32_Realtime_Detector () {
    }

    @JsonProperty("Number")
    public int number = 0;

    @JsonProperty ("Intensity")
    public int intensity = 0;

    @JsonProperty ("Occupancy")
    public double occupancy = 0;

}
