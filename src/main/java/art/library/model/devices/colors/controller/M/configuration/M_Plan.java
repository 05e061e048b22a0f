/*
 * Holds one plan as a Jackson-mapped bean; each field is read and written under the JSON name in
 * its annotation, and every int starts at 0.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

// Plan of a subcontroller
@JsonRootName("Plan")
public class M_Plan {
	@JsonProperty("Number")
	public int number = 0;
	@JsonProperty("Control mode")
	public int controlMode = 0;
	@JsonProperty("Offset")
	public int offset = 0;
	@JsonProperty("Structure")
	public int structure = 0;
	@JsonProperty("Transitions to times table")
	public int transitionsToTimesTable = 0;
	@JsonProperty("Minimum and extension times table")
	public int minimumAndExtensionTimesTable = 0;
	/**
	 * Starts as an empty list, not null, so callers can append phase times without a null check.
	 */
	@JsonProperty("Phase times")
	public List<Integer> lPhaseTime = new ArrayList<>();
}
