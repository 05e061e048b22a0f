/*
 * Records one step in a detection's life: a timestamp, an integer state code and optional detail
 * blocks for vehicle, revision, validation, discard, violation, sending and processing. The six
 * codes run from 0 to 5. The two getDescription overloads map a code either to a fixed English
 * label or to a message looked up through Model for a language.
 */
package art.library.model.devices.gost.red.types;

import art.library.model.Model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Timestamp",
	"State",
	"Vehicle",
	"Revision",
	"Valitation",
	"Discarded",
	"Violation",
	"Sent",
	"Processed"})
public class RedEnforcement_Detection_State
{
	// Types
	public final static int STATE_REVISION_PENDING = 0;
	public final static int STATE_REVISED = 1;
	public final static int STATE_DISCARDED = 2;
	public final static int STATE_VALIDATED = 3;
	public final static int STATE_VIOLATION_SENT = 4;
	public final static int STATE_VIOLATION_PROCESSED = 5;
	
	// Members
	@JsonProperty("Timestamp")
	public long timestamp = 0;
	// Declared short while the constants are int; it widens to int when passed to getDescription.
	@JsonProperty("State")
	public short state = 0;
	@JsonProperty("Vehicle")
	public RedEnforcement_Detection_State_Vehicle vehicle = null;
	@JsonProperty("Revision")
	public RedEnforcement_Detection_State_Revision revision = null;
	// The JSON key is spelled "Valitation" both here and in the order list, so input must use that
	// spelling to fill this field.
	@JsonProperty("Valitation")
	public RedEnforcement_Detection_State_Validation validation = null;
	@JsonProperty("Discarded")
	public RedEnforcement_Detection_State_Discarded discarded = null;
	@JsonProperty("Violation")
	public RedEnforcement_Detection_State_Violation violation = null;
	@JsonProperty("Sent")
	public RedEnforcement_Detection_State_Sent sent = null;
	@JsonProperty("Processed")
	public RedEnforcement_Detection_State_Processed processed = null;
	
	// Methods
	@JsonIgnore
	public static String getDescription(int code)
	{
		// Evaluate result
		switch (code)
		{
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
		}
		
		// Any code outside 0 to 5, such as -1 or 6, falls through to this label.
		return "Unknown";
	}
	
	@JsonIgnore
	public static String getDescription(String language, int code)
	{
		// Evaluate result
		switch (code)
		{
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
		}
		
		// Unknown codes skip the Model lookup, so this label comes back untranslated for every
		// language; for example, code 9 gives "Unknown".
		return "Unknown";
	}
}
