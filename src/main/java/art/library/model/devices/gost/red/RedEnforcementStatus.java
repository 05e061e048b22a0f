/*
 * Adds a Detections section to the common device status; it stays null until it is assigned or
 * read from JSON under that name.
 */
package art.library.model.devices.gost.red;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.gost.red.status.RedEnforcementStatus_Detections;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Status of a RedEnforcement device.
 */
@JsonRootName(value = "RedEnforcement status")
@JsonPropertyOrder({
	"Detections"
})
public class RedEnforcementStatus extends DeviceStatus {

	@JsonProperty("Detections")
	public RedEnforcementStatus_Detections detections = null;
	

}
