/*
 * Jackson-mapped revision record for a detection state: the timestamp and the user name,
 * defaulting to 0 and null.
 */
package art.library.model.devices.gost.speed.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Timestamp", "User"})
public class SpeedEnforcement_Detection_State_Revision {

	@JsonProperty(value = "Timestamp")
	public long timestamp = 0;
	
	@JsonProperty(value = "User")
	public String user = null;
	
}
