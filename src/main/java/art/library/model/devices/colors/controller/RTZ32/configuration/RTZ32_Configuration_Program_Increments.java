/*
 * Holds six per-phase increment values as int fields mapped to the keys "Increment 1" to
 * "Increment 6", each 0 until set or read from JSON.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Increment phase 1", "Increment phase 2", "Increment phase 3", "Increment phase 4", "Increment phase 5", "Increment phase 6"})
public class RTZ32_Configuration_Program_Increments {

    // A missing key leaves its field at 0, and nothing bounds the values.
    @JsonProperty("Increment 1")
    public int increment1 = 0;
    
    @JsonProperty("Increment 2")
    public int increment2 = 0;
    
    @JsonProperty("Increment 3")
    public int increment3 = 0;
    
    @JsonProperty("Increment 4")
    public int increment4 = 0;
    
    @JsonProperty("Increment 5")
    public int increment5 = 0;
    
    @JsonProperty("Increment 6")
    public int increment6 = 0;
}
