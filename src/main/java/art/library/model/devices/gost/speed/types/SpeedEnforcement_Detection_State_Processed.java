/*
 * Jackson-mapped record of when a detection reached the processed state, holding only a timestamp
 * that defaults to 0.
 */
package art.library.model.devices.gost.speed.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/* This is processed state information */
@JsonPropertyOrder("Timestamp")
public class SpeedEnforcement_Detection_State_Processed {

	@JsonProperty(value = "Timestamp")
	public long timestamp = 0;
	
}
