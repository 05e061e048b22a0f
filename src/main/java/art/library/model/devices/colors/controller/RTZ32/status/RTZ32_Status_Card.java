package art.library.model.devices.colors.controller.RTZ32.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Input/output card of the controller and its alarm
 */
@JsonPropertyOrder(
{ "Number", "Alarm" })
public class RTZ32_Status_Card
{
	@JsonProperty("Number")
	public int number = 0;
	@JsonProperty("Alarm")
	public long alarm = 0;// Timestamp when the card alarm was raised

	public RTZ32_Status_Card()
	{
	}
}
