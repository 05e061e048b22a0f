/*
 * Records the timestamp and user of a revision; the user stays null until it is assigned or read
 * from JSON.
 */
package art.library.model.devices.gost.red.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Timestamp",
	"User"})
public class RedEnforcement_Detection_State_Revision
{
	// Members
	@JsonProperty("Timestamp")
	public long timestamp = 0;
	@JsonProperty("User")
	public String user = null;
}
