/*
 * Holds four integer timing values for one group, each bound by Jackson to a labelled JSON key and
 * written in the order the property-order annotation gives; every value starts at zero until set.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder( value = { "Pretime green", "Minimum pass time", "Minimum pass time degraded", "Minimum pass time degraded contrary"})
public class RTZ32_Configuration_Trolleys_Trolley_Times_Group {
	
	@JsonProperty("Pretime green")
	public int pregreenTime = 0;

	@JsonProperty("Minimum pass time")
	public int minimumPassTime = 0;

	@JsonProperty("Minimum pass time degraded")
	public int minimumPassTimeDegraded = 0;

	@JsonProperty("Minimum pass time degraded contrary")
	public int minimumPassTimeDegradedContrary = 0;

}
