/*
 * Saturation set holding a number, four detectors, four presence times, three closing group values
 * and three opening group values.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Number", "Detectors", "Presence times", "Groups - closing", "Groups - opening"})
public class RTZ32_Configuration_Trolleys_Saturation {

    @JsonProperty("Number") public int number;
    @JsonProperty("Detectors") public int[] detectors;
    @JsonProperty("Presence times") public int[] presenceTimes;
    @JsonProperty("Groups - closing") public int[] groupsClosing;
    @JsonProperty("Groups - opening") public int[] groupsOpening;

    // number is not assigned and keeps Java's default of zero. These array lengths are only
    // defaults, because JSON input replaces the arrays.
    public RTZ32_Configuration_Trolleys_Saturation() {
        detectors = new int[4];
        presenceTimes = new int[4];
        groupsClosing = new int[3];
        groupsOpening = new int[3];
    }
        
}
