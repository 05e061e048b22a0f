/*
 * Records one step in a detection's life: a timestamp, a numeric state code and optional blocks
 * for vehicle, revision, validation, discard, violation, sending and processing. The code
 * constants map to English descriptions, and an overload looks those texts up through
 * Model.getMessage for a given language.
 */
package art.library.model.devices.gost.access.types;

import art.library.model.Model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Timestamp", "State", "Vehicle", "Revision", "Valitation", "Discarded", "Violation", "Sent", "Processed" })
public class AccessEnforcement_Detection_State {

    // Codes stored in state; only values 0 to 5 have descriptions, and any other value maps to
    // Unknown.
    public static final int STATE_REVISION_PENDING = 0;
    public static final int STATE_REVISED = 1;
    public static final int STATE_DISCARDED = 2;
    public static final int STATE_VALIDATED = 3;
    public static final int STATE_VIOLATION_SENT = 4;
    public static final int STATE_VIOLATION_PROCESSED = 5;

    @JsonProperty("Timestamp")
    public long timestamp = 0;

    // Declared as short, so it is widened to int when passed to getDescription.
    @JsonProperty("State")
    public short state = 0;

    @JsonProperty("Vehicle")
    public AccessEnforcement_Detection_State_Vehicle vehicle = null;

    @JsonProperty("Revision")
    public AccessEnforcement_Detection_State_Revision revision = null;

    @JsonProperty("Valitation")
    public AccessEnforcement_Detection_State_Validation validation = null;

    @JsonProperty("Discarded")
    public AccessEnforcement_Detection_State_Discarded discarded = null;
    
    @JsonProperty("Violation")
    public AccessEnforcement_Detection_State_Violation violation = null;

    @JsonProperty("Sent")
    public AccessEnforcement_Detection_State_Sent sent = null;

    @JsonProperty("Processed")
    public AccessEnforcement_Detection_State_Processed processed = null;

    
    @JsonIgnore
    public String getDescription() {
        // Delegates to the static lookup using this instance's state; for example, state 2 gives
        // Discarded.
        return getDescription(state);
    }

    @JsonIgnore
    public static String getDescription(int code) {
        // Switch over the six constants; codes outside 0 to 5 fall to the default branch.
        switch (code) {
        case STATE_REVISION_PENDING:
            return "Revision pending";
        case STATE_REVISED:
            return "Revised";
        case STATE_DISCARDED:
            return "Discarded";
        case STATE_VALIDATED:
            return "Validated";
        case STATE_VIOLATION_SENT:
            return "Violation sent";
        case STATE_VIOLATION_PROCESSED:
            return "Violation processed";
        default:
            return "Unknown";
        }
    }

    @JsonIgnore
    public static String getDescription(String language, int code) {
        // Same mapping, but each English text is used as the key passed to Model.getMessage
        // together with the language; the default Unknown is returned as is and not passed to
        // getMessage.
        switch (code) {
        case STATE_REVISION_PENDING:
            return Model.getMessage(language, "Revision pending");
        case STATE_REVISED:
            return Model.getMessage(language, "Revised");
        case STATE_DISCARDED:
            return Model.getMessage(language, "Discarded");
        case STATE_VALIDATED:
            return Model.getMessage(language, "Validated");
        case STATE_VIOLATION_SENT:
            return Model.getMessage(language, "Violation sent");
        case STATE_VIOLATION_PROCESSED:
            return Model.getMessage(language, "Violation processed");
        default:
            return "Unknown";
        }
    }

}
