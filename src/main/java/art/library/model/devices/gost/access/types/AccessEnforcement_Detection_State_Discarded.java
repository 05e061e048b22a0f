/*
 * Describes why a detection was discarded: a timestamp, a user, a numeric reason code, a code name
 * and a description text. Reason codes run from DISCARDED_NONE (0) to DISCARDED_MAXIMUM_SPEED
 * (13). The int constructor fills the description from the static lookup, and getDiscardings
 * builds one instance for each reason except none.
 */
package art.library.model.devices.gost.access.types;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({ "Timestamp", "User", "Code", "Code name", "Description" })
public class AccessEnforcement_Detection_State_Discarded {

    // Code 0 means there is no discard reason and has no description; codes 1 to 13 each have one.
    public static final int DISCARDED_NONE = 0;
    public static final int DISCARDED_ALLOWED = 1;
    public static final int DISCARDED_POLICE_LIST = 2;
    public static final int DISCARDED_LOW_OCR_CONFIDENCE = 3;
    public static final int DISCARDED_UNREADABLE_PLATE = 4;
    public static final int DISCARDED_MISSING_PICTURES = 5;
    public static final int DISCARDED_EXPIRED = 6;
    public static final int DISCARDED_UNKNOWN_VIOLATION_REASON = 7;
    public static final int DISCARDED_OCR_MACHING_FAILED = 8;
    public static final int DISCARDED_FOREIGN_COUNTRY = 9;
    public static final int DISCARDED_BAD_LOCATION = 10;
    public static final int DISCARDED_GRACE_TIME = 11;
    public static final int DISCARDED_MINIMUM_SPEED = 12;
    public static final int DISCARDED_MAXIMUM_SPEED = 13;

    @JsonProperty("Timestamp")
    public long timestamp = 0;

    @JsonProperty("User")
    public String user = null;

    // Holds one of the DISCARDED_ constants; it defaults to 0, the none code.
    @JsonProperty("Code")
    public int code = 0;

    // Neither constructor sets this field, so it stays null unless it is assigned directly or read
    // from JSON.
    @JsonProperty("Code name")
    public String codeName = null;

    @JsonProperty("Description")
    public String description = null;

    
    // No-argument constructor for Jackson; it leaves code at 0 and description null.
    public AccessEnforcement_Detection_State_Discarded() {
    }

	// Sets the code and derives the description from it; for example, code 6 gives Violation
	// expired by date. Timestamp, user and codeName keep their defaults.
	public AccessEnforcement_Detection_State_Discarded(int code) {
		this.code = code;
		this.description = getDescription(code);
	}
	
	@JsonIgnore
	public static String getDescription(int code) {
		// Returns null for code 0 and for any code outside 1 to 13, so callers must handle a null
		// description. The cases for 8 and 9 appear in reverse order, but each code still maps to
		// exactly one text.
		switch (code) {
		case DISCARDED_NONE:
			return null;
		case DISCARDED_ALLOWED:
			return "Allowed";
		case DISCARDED_POLICE_LIST:
			return "Police list";
		case DISCARDED_LOW_OCR_CONFIDENCE:
			return "Low ocr confidence";
		case DISCARDED_UNREADABLE_PLATE:
			return "Unreadable plate";
		case DISCARDED_MISSING_PICTURES:
			return "Missing pictures";
		case DISCARDED_EXPIRED:
			return "Violation expired by date";
		case DISCARDED_UNKNOWN_VIOLATION_REASON:
			return "Unknown violation reason";
		case DISCARDED_FOREIGN_COUNTRY:
			return "Foreign country";
		case DISCARDED_OCR_MACHING_FAILED:
			return "Double OCR matching failed";
		case DISCARDED_BAD_LOCATION:
			return "Bad location";
		case DISCARDED_GRACE_TIME:
			return "Grace time";
		case DISCARDED_MINIMUM_SPEED:
			return "Minimum speed";
		case DISCARDED_MAXIMUM_SPEED:
			return "Maximum speed";
		default:
			return null;
		}
	}

    @JsonIgnore
    public static List<AccessEnforcement_Detection_State_Discarded> getDiscardings() {
    	// Builds a new list on every call, with 13 entries for codes 1 to 13 and code 0 left out
    	// because it has no description. Foreign country (9) is inserted before double OCR
    	// matching (8), and callers that show the list in insertion order see them that way.
    	List<AccessEnforcement_Detection_State_Discarded> result = new ArrayList<AccessEnforcement_Detection_State_Discarded>();
    	result.add(new AccessEnforcement_Detection_State_Discarded(DISCARDED_ALLOWED));
    	result.add(new AccessEnforcement_Detection_State_Discarded(DISCARDED_POLICE_LIST));
    	result.add(new AccessEnforcement_Detection_State_Discarded(DISCARDED_LOW_OCR_CONFIDENCE));
    	result.add(new AccessEnforcement_Detection_State_Discarded(DISCARDED_UNREADABLE_PLATE));
    	result.add(new AccessEnforcement_Detection_State_Discarded(DISCARDED_MISSING_PICTURES));
    	result.add(new AccessEnforcement_Detection_State_Discarded(DISCARDED_EXPIRED));
    	result.add(new AccessEnforcement_Detection_State_Discarded(DISCARDED_UNKNOWN_VIOLATION_REASON));
    	result.add(new AccessEnforcement_Detection_State_Discarded(DISCARDED_FOREIGN_COUNTRY));
    	result.add(new AccessEnforcement_Detection_State_Discarded(DISCARDED_OCR_MACHING_FAILED));
    	result.add(new AccessEnforcement_Detection_State_Discarded(DISCARDED_BAD_LOCATION));
    	result.add(new AccessEnforcement_Detection_State_Discarded(DISCARDED_GRACE_TIME));
    	result.add(new AccessEnforcement_Detection_State_Discarded(DISCARDED_MINIMUM_SPEED));
    	result.add(new AccessEnforcement_Detection_State_Discarded(DISCARDED_MAXIMUM_SPEED));
    	return result;
    }


}
