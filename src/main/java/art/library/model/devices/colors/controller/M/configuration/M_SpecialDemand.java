/*
 * Holds one special demand as a Jackson-mapped bean: a number, a structure and the transitions in
 * lphase, each an M_SpecialPhase.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

// Special demand of a subcontroller
@JsonRootName("Special demand")
public class M_SpecialDemand {
	@JsonProperty("Number")
	public int number = 0;
	@JsonProperty("Structure")
	public int structure = 0;
	/**
	 * Empty but not null by default, so entries can be appended directly.
	 */
	@JsonProperty("Phases")
	public List<M_SpecialPhase> lphase = new ArrayList<>();
}
