/*
 * Numbered pair of tolerance and inhibition times, both zero by default and held as plain integers
 * with no range handling.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Number", "Tolerance time", "Inhibition time"})
public class RTZ32_Configuration_Trolleys_Times {

    @JsonProperty("Number") public int number;
    @JsonProperty("Tolerance time") public int toleranceTime;
    @JsonProperty("Inhibition time") public int inhibitionTime;

    public RTZ32_Configuration_Trolleys_Times() {
        number = 0;
        toleranceTime = 0;
        inhibitionTime = 0;
    }
        
}
