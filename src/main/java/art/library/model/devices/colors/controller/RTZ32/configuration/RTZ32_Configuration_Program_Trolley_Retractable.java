/*
 * Retractable interval given by a start and an end time; visible lives only in memory, defaults to
 * true and is never written to JSON.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Start time", "End time"})
public class RTZ32_Configuration_Program_Trolley_Retractable {

    @JsonProperty("Start time") public int startTime;
    @JsonProperty("End time") public int endTime;
    @JsonIgnore public boolean visible;

    public RTZ32_Configuration_Program_Trolley_Retractable() {
        startTime = 0;
        endTime = 0;
        visible = true;
    }

    // The result is clamped at zero, so an end before the start (start 30, end 20) gives 0 rather
    // than -10.
    @JsonIgnore
    public int getDuration() {
        return Math.max(0, (endTime - startTime));
    }

    @JsonIgnore
    public boolean isEmpty() {
        return ((startTime == 0) && (endTime == 0));
    }

    
}
