/*
 * Holds a single spare-time int under the JSON key "Phases", which stays 0 until set.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Phases"})
public class RTZ32_Configuration_Program_SpareTimes {

    @JsonProperty("Phases")
    public int phases = 0;
}
