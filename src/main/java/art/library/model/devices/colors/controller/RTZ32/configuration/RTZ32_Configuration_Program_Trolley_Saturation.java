/*
 * Saturation entry holding a start time and an end time, plus three closing values and three
 * opening values.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Number", "Start time", "End time", "Times - closing", "Times - opening"})
public class RTZ32_Configuration_Program_Trolley_Saturation {

    @JsonProperty("Start time") public int startTime;
    @JsonProperty("End time") public int endTime;
    @JsonProperty("Times - closing") public int[] timesClosing;
    @JsonProperty("Times - opening") public int[] timesOpening;

    public RTZ32_Configuration_Program_Trolley_Saturation() {
        startTime = 0;
        endTime = 0;
        timesClosing = new int[3];
        timesOpening = new int[3];
    }

    // Free when both times are zero. The arrays are not consulted, so clearing only the times
    // frees the entry while its arrays keep their values.
    @JsonIgnore
    public boolean isEmpty() {
        return ((startTime == 0) && (endTime == 0));
    }
        
}
