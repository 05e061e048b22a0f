/*
 * Describes why a detection was discarded: when, by which user, a numeric code, its name and a
 * text description. Codes 1 to 13 each map to a fixed English description, while 0 and any other
 * value map to null. getDiscardings builds a fresh catalogue of every reason except
 * DISCARDED_NONE, creating each one through the one-argument constructor.
 */
package art.library.model.devices.gost.red.types;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
	"Timestamp",
	"User",
	"Code",
	"Code name",
	"Description"})
public class RedEnforcement_Detection_State_Discarded
{
	// Types
	public final static int DISCARDED_NONE = 0;
	public final static int DISCARDED_ALLOWED = 1;
	public final static int DISCARDED_POLICE_LIST = 2;
	public final static int DISCARDED_LOW_OCR_CONFIDENCE = 3;
	public final static int DISCARDED_UNREADABLE_PLATE = 4;
	public final static int DISCARDED_MISSING_PICTURES = 5;
	public final static int DISCARDED_EXPIRED = 6;
	public final static int DISCARDED_UNKNOWN_VIOLATION_REASON = 7;
	public final static int DISCARDED_OCR_MACHING_FAILED = 8;
	public final static int DISCARDED_FOREIGN_COUNTRY = 9;
	public final static int DISCARDED_BAD_LOCATION = 10;
	public final static int DISCARDED_GRACE_TIME = 11;
	public final static int DISCARDED_MINIMUM_SPEED = 12;
	public final static int DISCARDED_MAXIMUM_SPEED = 13;
	
	// Members
	@JsonProperty("Timestamp")
	public long timestamp = 0;
	@JsonProperty("User")
	public String user = null;
	@JsonProperty("Code")
	public int code = 0;
	@JsonProperty("Code name")
	public String codeName = null;
	@JsonProperty("Description")
	public String description = null;
	
	// Constructors
	public RedEnforcement_Detection_State_Discarded()			
	{
		
	}
	
	// Fills code and description from the switch below; codeName, user and timestamp keep their
	// defaults, so codeName stays null here.
	public RedEnforcement_Detection_State_Discarded(int code)
	{
		this.code = code;
		// For example, code 11 gives "Grace time", while code 0 or 14 gives null.
		this.description = getDescription(code);
	}
	
	// Methods
	@JsonIgnore
	public static String getDescription(int code)
	{
		// Evaluate result
		switch (code)
		{
			case DISCARDED_ALLOWED:
				return "Allowed, no red violation";
				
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
				
			// The cases are in a different order from the constants, with 9 before 8; a switch
			// matches by value, so this order has no effect on the result.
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
		}
		
		// Reached for DISCARDED_NONE and for any value outside 1 to 13.
		return null;
	}
	
	// Returns a new mutable ArrayList of 13 entries on each call, so one caller's changes to it
	// never reach another call's list.
	@JsonIgnore
	public static List<RedEnforcement_Detection_State_Discarded> getDiscardings()
	{
		// Initialize result
		List<RedEnforcement_Detection_State_Discarded> result = new ArrayList<RedEnforcement_Detection_State_Discarded>();
		
		// Add discarding reasons
		result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_ALLOWED));
		result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_POLICE_LIST));
		result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_LOW_OCR_CONFIDENCE));
		result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_UNREADABLE_PLATE));
		result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_MISSING_PICTURES));
		result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_EXPIRED));
		result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_UNKNOWN_VIOLATION_REASON));
		// FOREIGN_COUNTRY (9) comes before OCR_MACHING_FAILED (8), so the list is not strictly in
		// code order, and any consumer that relies on position sees this order.
		result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_FOREIGN_COUNTRY));
		result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_OCR_MACHING_FAILED));
		result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_BAD_LOCATION));
		result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_GRACE_TIME));
		result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_MINIMUM_SPEED));
		result.add(new RedEnforcement_Detection_State_Discarded(DISCARDED_MAXIMUM_SPEED));
		
		// Return result
		return result;
	}
}
