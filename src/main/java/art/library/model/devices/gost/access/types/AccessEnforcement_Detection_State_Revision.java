/*
 * Records a revision step as a timestamp, the user who made it and a description, written to JSON
 * in that order.
 */
package art.library.model.devices.gost.access.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Timestamp", "User", "Description" })
public class AccessEnforcement_Detection_State_Revision {

    @JsonProperty("Timestamp")
    public long timestamp = 0;

    @JsonProperty("User")
    public String user = null;

    @JsonProperty("Description")
    public String description = null;

}
