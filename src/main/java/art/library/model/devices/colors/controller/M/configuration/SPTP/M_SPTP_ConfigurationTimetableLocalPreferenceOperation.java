/*
 * Holds one interval of the day as separate start and end hour and minute ints, all 0 by default.
 */
package art.library.model.devices.colors.controller.M.configuration.SPTP;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// SPTP local preference operation time interval
@JsonRootName("SPTP timetable local preference operation")
public class M_SPTP_ConfigurationTimetableLocalPreferenceOperation {
	@JsonProperty("Start hour")
	public int starthour = 0;
	@JsonProperty("Start minute")
	public int startminute = 0;
	/**
	 * No check here requires the end to follow the start or keeps the hours and minutes in range.
	 */
	@JsonProperty("End hour")
	public int endhour = 0;
	@JsonProperty("End minute")
	public int endminute = 0;
}
