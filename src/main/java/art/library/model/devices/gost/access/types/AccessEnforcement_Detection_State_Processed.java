/*
 * Marks when a detection was processed, with a timestamp that defaults to 0 and an optional
 * description string.
 */
package art.library.model.devices.gost.access.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Timestamp", "Description" })
public class AccessEnforcement_Detection_State_Processed {

    @JsonProperty("Timestamp")
    public long timestamp = 0;

    @JsonProperty("Description")
    public String description = null;

}
