/*
 * Jackson-mapped PNE settings: the same identifier, image count and detections folder as the JMF
 * settings, plus a passphrase and a recipient, serialized in the listed key order with null or 0
 * for missing keys.
 */
package art.library.model.devices.gost.speed.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Identifier", "Number images", "Passphrase", "Recipient", "Detections folder"})
public class SpeedEnforcementInformation_PNE {
	
	@JsonProperty(value = "Identifier")
	public String identifier = null;
	
	@JsonProperty(value = "Number images")
	public int numberImages = 0;
	
	@JsonProperty(value = "Passphrase")
	public String passphrase = null;
	
	@JsonProperty(value = "Recipient")
	public String recipient = null;
	
	@JsonProperty(value = "Detections folder")
	public String detectionsFolder = null;

}
