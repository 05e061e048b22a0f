/*
 * Describes one transition as a plain bean: the phase it leaves, the phase it enters, the
 * transition used and a times-table number, all Jackson-mapped ints that are 0 by default.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Transition of a special demand
@JsonRootName("Special phase")
public class M_SpecialPhase {
	@JsonProperty("Source phase")
	public int sourcePhase = 0;
	@JsonProperty("Destination phase")
	public int destinationPhase = 0;
	@JsonProperty("Transition")
	public int transition = 0;
	@JsonProperty("Transitions to times table")
	public int transitionsToTimesTable = 0;
}
