/*
 * Holds one integer per weekday, Monday through Sunday, each bound to that day's English name as
 * its JSON key and defaulting to zero.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RTZ32_Configuration_WeekDays {

	@JsonProperty("Monday")
	public int monday = 0;
	
	@JsonProperty("Tuesday")
	public int tuesday = 0;

	@JsonProperty("Wednesday")
	public int wednesday = 0;

	@JsonProperty("Thursday")
	public int thursday = 0;

	@JsonProperty("Friday")
	public int friday = 0;

	@JsonProperty("Saturday")
	public int saturday = 0;

	@JsonProperty("Sunday")
	public int sunday = 0;

}
