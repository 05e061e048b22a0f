/*
 * Jackson-mapped sent record with the timestamp and user, serialized in that key order and
 * defaulting to 0 and null.
 */
package art.library.model.devices.gost.speed.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/* This is Sent state information */
@JsonPropertyOrder({"Timestamp", "User"})
public class SpeedEnforcement_Detection_State_Sent {

	@JsonProperty(value = "Timestamp")
	public long timestamp = 0;

	@JsonProperty(value = "User")
	public String user = null;
	
}
