/*
 * Slave correlation entry holding a time, a timeout and a description.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Time", "Timeout", "Description"})
public class RTZ32_Configuration_Program_Trolley_Correlation_Slave {

    @JsonProperty("Time") public int time;
    @JsonProperty("Timeout") public int timeout;
    @JsonProperty("Description") public String description;

    public RTZ32_Configuration_Program_Trolley_Correlation_Slave() {
        time = 0;
        timeout = 0;
        description = null;
    }

    // Only time decides emptiness, so an entry with a timeout but a zero time is treated as free
    // and can be handed out again.
    @JsonIgnore
    public boolean isEmpty() {
        return (time == 0);
    }
        
}
