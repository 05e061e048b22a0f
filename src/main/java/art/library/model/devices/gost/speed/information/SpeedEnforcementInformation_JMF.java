/*
 * Jackson-mapped JMF settings holding an identifier, an image count and a detections folder,
 * serialized under the listed keys in that order; missing keys keep null or 0.
 */
package art.library.model.devices.gost.speed.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Identifier", "Number images", "Detections folder"})
public class SpeedEnforcementInformation_JMF {
	
	@JsonProperty(value = "Identifier")
	public String identifier = null;
	
	@JsonProperty(value = "Number images")
	public int numberImages = 0;
	
	@JsonProperty(value = "Detections folder")
	public String detectionsFolder = null;

}
