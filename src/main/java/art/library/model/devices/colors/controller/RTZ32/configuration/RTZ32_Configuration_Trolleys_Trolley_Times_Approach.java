/*
 * Plain JSON holder for fourteen integer trolley timing values, each zero until set, written in
 * the declared order.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

// Approach times of a trolley (table 70, in its order)
@JsonPropertyOrder( value = {"Announcement time", "Approach time position 1", "Timeout time position 1", "Approach time position 2", "Timeout time position 2",
		"Approach time position 3", "Timeout time position 3", "Approach time position 4", "Timeout time position 4", "Timeout time traffic light",
		"Delay time traffic light", "Detection time double", "Cancellation timeout", "Delay time detection cancellation"})
public class RTZ32_Configuration_Trolleys_Trolley_Times_Approach {
	
	// The property order annotation lists the JSON names, so renaming one here means changing it
	// there too.
	@JsonProperty("Announcement time")
	public int announcementTime = 0;

	// Positions 1 to 4 each pair an approach time with a timeout time, listed approach first.
	@JsonProperty("Approach time position 1")
	public int approachTimePosition1 = 0;

	@JsonProperty("Timeout time position 1")
	public int timeoutTimePosition1 = 0;

	@JsonProperty("Approach time position 2")
	public int approachTimePosition2 = 0;

	@JsonProperty("Timeout time position 2")
	public int timeoutTimePosition2 = 0;

	@JsonProperty("Approach time position 3")
	public int approachTimePosition3 = 0;

	@JsonProperty("Timeout time position 3")
	public int timeoutTimePosition3 = 0;

	@JsonProperty("Approach time position 4")
	public int approachTimePosition4 = 0;

	@JsonProperty("Timeout time position 4")
	public int timeoutTimePosition4 = 0;

	// The last five values follow the position pairs and are not tied to a position.
	@JsonProperty("Timeout time traffic light")
	public int timeoutTimeTrafficLight = 0;

	@JsonProperty("Delay time traffic light")
	public int delayTimeTrafficLight = 0;

	// Stored as an int like the rest; nothing here fixes its unit or range.
	@JsonProperty("Detection time double")
	public int detectionTimeDouble = 0;

	@JsonProperty("Cancellation timeout")
	public int cancellationTimeout = 0;

	@JsonProperty("Delay time detection cancellation")
	public int delayTimeDetectionCancellation = 0;

}
