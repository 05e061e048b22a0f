/*
 * Variable-phase entry holding a phase number, a start–end interval and two trolley settings, all
 * zero by default.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Phase", "Start time", "End time", "Trolley - Type", "Trolley - Maximum wait time"})
public class RTZ32_Configuration_Program_VariablePhase {

    @JsonProperty("Phase") public int phase;
    @JsonProperty("Start time") public int startTime;
    @JsonProperty("End time") public int endTime;
    @JsonProperty("Trolley - Type") public int trolleType;
    @JsonProperty("Trolley - Maximum wait time") public int tolleyMaximumWaitTime;

    public RTZ32_Configuration_Program_VariablePhase() {
        phase = 0;
        startTime = 0;
        endTime = 0;
        trolleType = 0;
        tolleyMaximumWaitTime = 0;
    }

    // Free when both times are zero; the phase and trolley fields play no part.
    @JsonIgnore
    public boolean isEmpty() {
        return ((startTime == 0) && (endTime == 0));
    }

    // Returns end minus start, never below zero: start 10 and end 25 give 15, while start 25 and
    // end 10 give 0.
    @JsonIgnore
    public int getDuration() {
        return Math.max(0, (endTime - startTime));
    }
        
}
