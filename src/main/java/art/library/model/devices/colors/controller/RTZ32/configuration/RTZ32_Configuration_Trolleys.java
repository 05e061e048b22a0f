/*
 * Top-level trolley settings: trolley groups, time sets and saturation sets, each array sized
 * four, with null slots until filled.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Trolley groups", "Times", "Saturations"})
public class RTZ32_Configuration_Trolleys {

    @JsonProperty("Trolley groups") public RTZ32_Configuration_Trolleys_Trolley[] trolleys;
    @JsonProperty("Times") public RTZ32_Configuration_Trolleys_Times[] times;
    @JsonProperty("Saturations") public RTZ32_Configuration_Trolleys_Saturation[] saturations;

    public RTZ32_Configuration_Trolleys() {
        trolleys = new RTZ32_Configuration_Trolleys_Trolley[4];
        times = new RTZ32_Configuration_Trolleys_Times[4];
        saturations = new RTZ32_Configuration_Trolleys_Saturation[4];
    }

    // Takes a 1-based id, so id 1 returns trolleys[0]. An id of 0, a negative id or one beyond the
    // array length raises an index exception that becomes null, and an unfilled slot also comes
    // back as null.
    @JsonIgnore
    public RTZ32_Configuration_Trolleys_Trolley getTrolley(int id) {
        try {
            return trolleys[(id - 1)];
        } catch (Exception e) {
            return null;
        }
    }
        
}
