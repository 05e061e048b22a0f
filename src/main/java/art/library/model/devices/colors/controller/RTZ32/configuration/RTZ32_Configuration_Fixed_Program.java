/*
 * Plain JSON holder for four integer settings, all zero until set.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

// Fixed program and timetable (table 51)
@JsonPropertyOrder( value = {"Fixed program", "Fixed program day", "Fixed table", "Fixed table day"})
public class RTZ32_Configuration_Fixed_Program {
	
	// The names in the property order list must match these JsonProperty names, or the listed
	// order no longer applies to a renamed key.
	@JsonProperty("Fixed program")
	public int fixedProgram = 0;

	@JsonProperty("Fixed program day")
	public int fixedProgramDay = 0;

	@JsonProperty("Fixed table")
	public int fixedTable = 0;

	@JsonProperty("Fixed table day")
	public int fixedTableDay = 0;

}
