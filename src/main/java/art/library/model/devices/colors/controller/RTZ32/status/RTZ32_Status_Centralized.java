/*
 * Holds a single centralized flag. RTZ32_Status.isCentralized reads it, and
 * RTZ32_Status_Pendings.update compares it to clear a pending centralized command.
 */
package art.library.model.devices.colors.controller.RTZ32.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder("Centralized")
public class RTZ32_Status_Centralized
{
	@JsonProperty("Centralized")
	public boolean centralized = false;
}
