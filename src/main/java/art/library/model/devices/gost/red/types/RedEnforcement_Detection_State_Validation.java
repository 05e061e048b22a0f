/*
 * Records who validated a detection and when, plus a police license and a police unit string; all
 * four keys are optional and default to 0 or null.
 */
package art.library.model.devices.gost.red.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Timestamp",
	"User",
	"Police license",
	"Police unit"})
public class RedEnforcement_Detection_State_Validation
{
	// Members
	@JsonProperty("Timestamp")
	public long timestamp = 0;
	@JsonProperty("User")
	public String user = null;
	@JsonProperty("Police license")
	public String policeLicense = null;
	@JsonProperty("Police unit")
	public String policeUnit = null;
}
