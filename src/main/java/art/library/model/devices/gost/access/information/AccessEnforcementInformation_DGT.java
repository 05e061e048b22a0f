/*
 * Groups a location and a violation description into one object, which Jackson writes as JSON with
 * Location before Violation.
 */
package art.library.model.devices.gost.access.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Location", "Violation" })
public class AccessEnforcementInformation_DGT {

	@JsonProperty("Location")
	public AccessEnforcementInformation_DGT_Location location = null;
	
	@JsonProperty("Violation")
	public AccessEnforcementInformation_DGT_Violation violation = null;

}
