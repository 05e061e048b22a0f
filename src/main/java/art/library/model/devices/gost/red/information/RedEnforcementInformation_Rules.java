/*
 * Holds a minimum and maximum speed and a grace time read from JSON; the shown code fixes no
 * units, and all three default to 0.
 */
package art.library.model.devices.gost.red.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Minimum speed",
	"Maximum speed",
	"Grace time"})
public class RedEnforcementInformation_Rules
{
	// Members
	@JsonProperty("Minimum speed")
	public double minimumSpeed = 0;
	@JsonProperty("Maximum speed")
	public double maximumSpeed = 0;
	@JsonProperty("Grace time")
	public long graceTime = 0;
}
