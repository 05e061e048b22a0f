/*
 * Holds one circular detection area as Jackson-mapped fields: latitude and longitude as doubles,
 * plus an integer radius, track angle and track tolerance.
 */
package art.library.model.devices.colors.controller.M.configuration.SPTP;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// SPTP detection area: centre (degrees), radius and track
@JsonRootName("SPTP area configuration")
public class M_SPTP_Configuration_AreaConfiguration {
	@JsonProperty("Latitude")
	public double latitude = 0;
	@JsonProperty("Longitude")
	public double longitude = 0;
	@JsonProperty("Radius")
	public int radius = 0;
	/**
	 * The same angle and tolerance pair appears in the bus local preference operation, but here it
	 * belongs to a single area.
	 */
	@JsonProperty("Track angle")
	public int trackAngle = 0;
	@JsonProperty("Track tolerance")
	public int trackTolerance = 0;
}
