/*
 * Describes the violation tied to a detection: when it was set, a string code and description, a
 * record string and a penal flag that defaults to false.
 */
package art.library.model.devices.gost.red.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Timestamp",
	"Code",
	"Description",
	"Record",
	"Penal"})
public class RedEnforcement_Detection_State_Violation
{
	// Members
	@JsonProperty("Timestamp")
	public long timestamp = 0;
	@JsonProperty("Code")
	public String code = null;
	@JsonProperty("Description")
	public String description = null;
	@JsonProperty("Record")
	public String record = null;
	@JsonProperty("Penal")
	public boolean penal = false;
}
