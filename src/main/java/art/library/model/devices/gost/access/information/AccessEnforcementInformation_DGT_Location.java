/*
 * Holds the street, number and direction of a place as three JSON string fields, each null until
 * set and written in that order.
 */
package art.library.model.devices.gost.access.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Street", "Number", "Direction" })
public class AccessEnforcementInformation_DGT_Location {

	@JsonProperty("Street")
	public String street = null;
	
	@JsonProperty("Number")
	public String number = null;
	
	@JsonProperty("Direction")
	public String direction = null;

}
