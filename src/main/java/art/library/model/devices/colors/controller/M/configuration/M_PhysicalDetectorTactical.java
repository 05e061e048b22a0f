/*
 * Extends M_PhysicalDetector with one input and the error minutes on and off, all integers read
 * from JSON and zero by default.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Tactical physical detector
@JsonRootName("Tactical detector")
public class M_PhysicalDetectorTactical extends M_PhysicalDetector {
	@JsonProperty("Input")
	public int input = 0;
	@JsonProperty("Minutes on error")
	public int minutes_on_error = 0;
	@JsonProperty("Minutes off error")
	public int minutes_off_error = 0;
}
