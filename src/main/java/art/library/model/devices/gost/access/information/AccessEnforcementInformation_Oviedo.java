/*
 * Carries an identifier, an image count, a detections folder path and a nested
 * AccessEnforcementInformation_DGT block, which Jackson serializes in that order.
 */
package art.library.model.devices.gost.access.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Identifier", "Number images", "Detections folder", "DGT" })
public class AccessEnforcementInformation_Oviedo {

	@JsonProperty("Identifier")
	public String identifier = null;
	
	// Primitive int, so an omitted value reads as 0.
	@JsonProperty("Number images")
	public int numberImages = 0;
	
	@JsonProperty("Detections folder")
	public String detectionsFolder = null;

	@JsonProperty("DGT")
	public AccessEnforcementInformation_DGT dgt = null;
	
}
