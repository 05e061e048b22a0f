/*
 * Transition between structures holding a number and a duration; its name is derived from the
 * number rather than stored.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Number", "Name", "Duration", "Groups"})
public class RTZ32_Configuration_Structure_Transition {

    @JsonProperty("Number") public int number;
    @JsonProperty("Duration") public int duration;

    public RTZ32_Configuration_Structure_Transition() {
        number = 0;
        duration = 0;
    }

    // Serialized as "Name". Numbers 1 to 6 map to the six ordered pairs of A, B and C; for
    // example, 3 gives "C -> A". Any other number, including the default 0, gives "?".
    @JsonProperty("Name")
    public String getName() {
        switch (number) {
            case 1 -> {
                return "A -> B";
            }
            case 2 -> {
                return "B -> A";
            }
            case 3 -> {
                return "C -> A";
            }
            case 4 -> {
                return "A -> C";
            }
            case 5 -> {
                return "B -> C";
            }
            case 6 -> {
                return "C -> B";
            }
        }
        return "?";
    }
        
}
