package art.library.model.devices.colors.controller.RTZ32.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Trolley group and its blown lamp alarms
 */
@JsonPropertyOrder(
{ "Number", "Alarm blown vertical", "Alarm blown triangle", "Alarm blown horizontal", "Alarm blown vertical opposite",
        "Alarm blown triangle opposite", "Alarm blown horizontal opposite" })
public class RTZ32_Status_GroupTrolley
{
	@JsonProperty("Number")
	public int number = 0;
	// Each alarm holds a timestamp and starts at 0; keep the @JsonPropertyOrder list in step when
	// adding one.
	@JsonProperty("Alarm blown vertical")
	public long alarm_blown_vertical = 0;// Timestamp when the vertical lamp blew
	@JsonProperty("Alarm blown triangle")
	public long alarm_blown_triangle = 0;// Timestamp when the triangle lamp blew
	@JsonProperty("Alarm blown horizontal")
	public long alarm_blown_horizontal = 0;// Timestamp when the horizontal lamp blew
	@JsonProperty("Alarm blown vertical opposite")
	public long alarm_blown_vertical_opposite = 0;// Same, opposite direction
	// Timestamp when the opposite triangle lamp blew.
	@JsonProperty("Alarm blown triangle opposite")
	public long alarm_blown_triangle_opposite = 0;
	// Timestamp when the opposite horizontal lamp blew.
	@JsonProperty("Alarm blown horizontal opposite")
	public long alarm_blown_horizontal_opposite = 0;

	public RTZ32_Status_GroupTrolley()
	{
	}
}
