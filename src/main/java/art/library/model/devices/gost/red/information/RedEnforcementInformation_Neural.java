/*
 * Holds one nested connection block under the "Connection" JSON key; it stays null until it is
 * assigned or read from JSON.
 */
package art.library.model.devices.gost.red.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Connection"})
public class RedEnforcementInformation_Neural
{
	// Members
	@JsonProperty("Connection")
	public RedEnforcementInformation_Neural_Connection connection = null;
}
