/*
 * Pairs a group number with a colour code; both are plain integers defaulting to zero, and nothing
 * here interprets either value.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Number", "Color"})
public class RTZ32_Configuration_Structure_Transition_Group {

    @JsonProperty("Number") public int number;
    @JsonProperty("Color") public int color;

    public RTZ32_Configuration_Structure_Transition_Group() {
        number = 0;
        color = 0;
    }
        
}
