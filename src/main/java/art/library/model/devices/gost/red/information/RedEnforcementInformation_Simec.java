/*
 * Configures an identifier, three image counts and a detections folder, each bound to a JSON key
 * with spaces in its name.
 */
package art.library.model.devices.gost.red.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Identifier",
	"Number images plate",
	"Number images overview",
	"Number images video",
	"Detections folder"})
public class RedEnforcementInformation_Simec
{
	// Members
	@JsonProperty("Identifier")
	public String identifier = null;
	// The counts 2, 6 and 1 are field initializers, so Jackson keeps them whenever the matching
	// key is absent from the input JSON.
	@JsonProperty("Number images plate")
	public int numberImagesPlate = 2;
	@JsonProperty("Number images overview")
	public int numberImagesOverview = 6;
	@JsonProperty("Number images video")
	public int numberImagesVideo = 1;
	@JsonProperty("Detections folder")
	public String detectionsFolder = null;
}
