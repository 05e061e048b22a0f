/*
 * Extends M_PhysicalDetector with the data of a strategical detector: a type, two inputs, the
 * length of each loop, the distance between the loops, and the error minutes on and off.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Strategical physical detector (one or two loops)
@JsonRootName("Strategical detector")
public class M_PhysicalDetectorStrategical extends M_PhysicalDetector {
	@JsonProperty("Type")
	public int type = 0;
	/**
	 * A second input and a second loop length go unused for a single-loop detector, and all of
	 * these fields stay zero unless set from JSON.
	 */
	@JsonProperty("Input 1")
	public int input1 = 0;
	@JsonProperty("Input 2")
	public int input2 = 0;
	@JsonProperty("Loop 1 length")
	public int loop_1_length = 0;
	@JsonProperty("Loop 2 length")
	public int loop_2_length = 0;
	@JsonProperty("Loops distance")
	public int loops_distance = 0;
	@JsonProperty("Minutes on error")
	public int minutes_on_error = 0;
	@JsonProperty("Minutes off error")
	public int minutes_off_error = 0;
}
