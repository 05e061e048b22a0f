/*
 * Jackson-mapped validation record: timestamp, validating user, police license and police unit,
 * written in the listed key order; unset strings stay null and the timestamp 0.
 */
package art.library.model.devices.gost.speed.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/* This is validation state information */
@JsonPropertyOrder({"Timestamp", "User", "Police license", "Police unit"})
public class SpeedEnforcement_Detection_State_Validation {

	@JsonProperty(value = "Timestamp")
	public long timestamp = 0;
	
	@JsonProperty(value = "User")
	public String user = null;
	
	@JsonProperty(value = "Police license")
	public String policeLicense = null;
	
	@JsonProperty(value = "Police unit")
	public String policeUnit = null;
	
}
