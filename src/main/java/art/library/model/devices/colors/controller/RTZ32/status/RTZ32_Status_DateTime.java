/*
 * Holds the distribution timestamp in seconds. It defaults to 0 and serializes as "Timestamp
 * distribution".
 */
package art.library.model.devices.colors.controller.RTZ32.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder("Timestamp distribution")
public class RTZ32_Status_DateTime
{
	@JsonProperty("Timestamp distribution")
	public long timestampDistribution = 0; /* --> Segundos */
}
