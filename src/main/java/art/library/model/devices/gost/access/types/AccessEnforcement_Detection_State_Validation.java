/*
 * Records a validation step: timestamp, user, police license and unit, a reason for not notifying,
 * and a description, serialized in that order.
 */
package art.library.model.devices.gost.access.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Timestamp", "User", "Police license", "Police unit", "Reason not notification", "Description" })
public class AccessEnforcement_Detection_State_Validation {

    @JsonProperty("Timestamp")
    public long timestamp = 0;

    @JsonProperty("User")
    public String user = null;

    @JsonProperty("Police license")
    public String policeLicense = null;
    
    @JsonProperty("Police unit")
    public String policeUnit = null;
    
    // Free text that stays null unless a reason is supplied.
    @JsonProperty("Reason not notification")
    public String reasonNotNotification = null;
    
    @JsonProperty("Description")
    public String description = null;

}
