/*
 * Jackson-mapped detection counters: vehicles detected, violations and discardings, each starting
 * at 0.
 */
package art.library.model.devices.gost.speed.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Detected", "Violations", "Discardings"})
public class SpeedEnforcementStatus_Detections {
	
	// The Java field is vehicles but the JSON key is Detected.
	@JsonProperty(value = "Detected")
	public int vehicles = 0;
	
	@JsonProperty(value = "Violations")
	public int violations = 0;
	
	@JsonProperty(value = "Discardings")
	public int discardings = 0;

}
