/*
 * Access-enforcement status, which adds to DeviceStatus a single detections section, read and
 * written as JSON under "Detections".
 */
package art.library.model.devices.gost.access;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.gost.access.status.AccessEnforcementStatus_Detections;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "AccessEnforcement status")
@JsonPropertyOrder( { "Detections" } )

public class AccessEnforcementStatus extends DeviceStatus {

	// Stays null until it is set or filled in from JSON that contains a "Detections" key.
	@JsonProperty("Detections")
	public AccessEnforcementStatus_Detections detections = null;
	
}
