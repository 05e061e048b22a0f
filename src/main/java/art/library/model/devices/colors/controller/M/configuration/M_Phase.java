/*
 * Gives a stable phase a number and an optional M_Phase_K that stays null until set.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Stable phase of a subcontroller
@JsonRootName("Phase")
public class M_Phase {
	@JsonProperty("Number")
	public int number = 0;
	@JsonProperty("K")
	public M_Phase_K k = null;
}
