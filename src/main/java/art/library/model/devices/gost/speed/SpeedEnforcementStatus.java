/*
 * Status part for a speed-enforcement device that adds one detections section, written to JSON as
 * "Detections".
 */
package art.library.model.devices.gost.speed;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.gost.speed.status.SpeedEnforcementStatus_Detections;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("SpeedEnforcement status")
@JsonPropertyOrder({
	"Detections"
})
public class SpeedEnforcementStatus extends DeviceStatus {

	// Stays null until it is set, so code that reads it must handle a status with no detections.
	@JsonProperty("Detections")
	public SpeedEnforcementStatus_Detections detections = null;

}
