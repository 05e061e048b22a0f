/*
 * Holds one calendar date as two ints mapped to "Day" and "Month"; both start at 0, and no range
 * is checked here.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Special day of the calendar
@JsonRootName("Special day")
public class M_SpecialDay {
	@JsonProperty("Day")
	public int day = 0;
	@JsonProperty("Month")
	public int month = 0;
}
