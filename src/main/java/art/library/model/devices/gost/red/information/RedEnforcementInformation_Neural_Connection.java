/*
 * Carries an address, port, user and password as plain JSON fields in that key order; when a key
 * is absent, port stays 0 and the strings stay null.
 */
package art.library.model.devices.gost.red.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Address",
	"Port",
	"User",
	"Password"})
public class RedEnforcementInformation_Neural_Connection
{
	// Members
	@JsonProperty("Address")
	public String address = null;
	@JsonProperty("Port")
	public int port = 0;
	@JsonProperty("User")
	public String user = null;
	@JsonProperty("Password")
	public String password = null;
}
