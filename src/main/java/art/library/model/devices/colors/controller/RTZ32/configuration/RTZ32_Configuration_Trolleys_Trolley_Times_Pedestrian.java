/*
 * Holds the timing values tied to one numbered pedestrian entry, all defaulting to zero and mapped
 * to labelled JSON keys.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder( value = {"Number", "Minimum green time", "Safety time TWR -> PR", "Safety time PR -> TWR"} )
public class RTZ32_Configuration_Trolleys_Trolley_Times_Pedestrian {
	
	@JsonProperty("Number")
	public int number = 0;

	@JsonProperty("Minimum green time")
	public int minimumGreenTime = 0;

	// The numeric suffix follows the key order: safetyTime1 is serialized under "TWR -> PR" and
	// safetyTime2 under "PR -> TWR".
	@JsonProperty("Safety time TWR -> PR")
	public int safetyTime1 = 0;

	@JsonProperty("Safety time PR -> TWR")
	public int safetyTime2 = 0;

}
