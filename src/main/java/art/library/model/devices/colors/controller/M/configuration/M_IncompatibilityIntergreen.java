/*
 * Gives, for one destination group, the minimum intergreen time before that group, with both
 * values zero by default.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Minimum intergreen time towards an incompatible group
@JsonRootName("Incompatibility intergreen")
public class M_IncompatibilityIntergreen {
	@JsonProperty("Destination group")
	public int destinationGroup = 0;
	@JsonProperty("Minimum time")
	public int minimumTime = 0;
}
