/*
 * Plain JSON holder for four integer startup settings, all zero by default and written in plan,
 * flashing, yellow, red order as the annotation lists them.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

// Startup sequence of the controller (table 5)
@JsonPropertyOrder( value = {"Plan", "Time flashing", "Time yellow", "Time red"})
public class RTZ32_Configuration_Startup {
	
	@JsonProperty("Plan")
	public int plan = 0;

	@JsonProperty("Time flashing")
	public int timeFlashing = 0;

	@JsonProperty("Time yellow")
	public int timeYellow = 0;

	@JsonProperty("Time red")
	public int timeRed = 0;

}
