/*
 * Maps a source plan and a destination plan to the transition used between them, together with a
 * transitions-to-times-table value, all integers defaulting to zero.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Transition between two plans
@JsonRootName("Conflictive transition")
public class M_ConflictiveTransition {
	@JsonProperty("Source plan")
	public int sourcePlan = 0;
	@JsonProperty("Destination plan")
	public int destinationPlan = 0;
	@JsonProperty("Transition")
	public int transition = 0;
	@JsonProperty("Transitions to times table")
	public int transitionsToTimesTable = 0;
}
