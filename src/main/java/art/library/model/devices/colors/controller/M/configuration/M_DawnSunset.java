/*
 * Holds the dawn and sunset values for one month and day as plain integers, each zero until set
 * from JSON.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Dawn and sunset times of one day
@JsonRootName("Dawn / Sunset")
public class M_DawnSunset {
	@JsonProperty("Month")
	public int month = 0;
	@JsonProperty("Day")
	public int day = 0;
	@JsonProperty("Dawn")
	public int dawn = 0;
	@JsonProperty("Sunset")
	public int sunset = 0;
}
