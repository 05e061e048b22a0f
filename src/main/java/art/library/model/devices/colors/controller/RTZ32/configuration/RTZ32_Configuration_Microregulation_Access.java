/*
 * Holds one access entry of a microregulation: its number, three levels, a phase and a delay. All
 * are ints that start at 0 and are written to JSON in that order.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Number", "Level A", "Level B", "Level C", "Phase", "Delay"})
public class RTZ32_Configuration_Microregulation_Access {
    @JsonProperty("Number")
    public int number = 0;

    @JsonProperty("Level A")
    public int levelA = 0;

    @JsonProperty("Level B")
    public int levelB = 0;

    @JsonProperty("Level C")
    public int levelC = 0;

    @JsonProperty("Phase")
    public int phase = 0;

    @JsonProperty("Delay")
    public int delay = 0;
}
