/*
 * Holds only the long timestamp of processing, which defaults to 0 when its JSON key is absent.
 */
package art.library.model.devices.gost.red.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Timestamp"})
public class RedEnforcement_Detection_State_Processed
{
	// Properties
	@JsonProperty("Timestamp")
	public long timestamp = 0;
}
