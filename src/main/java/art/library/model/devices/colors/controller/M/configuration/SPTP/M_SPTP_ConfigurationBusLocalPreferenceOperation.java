/*
 * Holds one bus line's local preference operation as three Jackson-mapped ints: the line number,
 * the track angle and its tolerance, all 0 by default.
 */
package art.library.model.devices.colors.controller.M.configuration.SPTP;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// SPTP local preference operation of a bus line
@JsonRootName("SPTP bus local preference operation")
public class M_SPTP_ConfigurationBusLocalPreferenceOperation {
	@JsonProperty("Line")
	public int line = 0;
	@JsonProperty("Track angle")
	public int trackAngle = 0;
	@JsonProperty("Track tolerance")
	public int trackTolerance = 0;
}
