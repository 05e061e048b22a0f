/*
 * Groups the trolley network configuration into lines, stops and itineraries, with the key order
 * fixed. Each list starts empty, so a missing key gives an empty list rather than null.
 */
package art.library.model.devices.colors.areartz.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({ "Lines", "Stops", "Itineraries"})
public class RTZ32_AreaConfiguration_Trolley {
	@JsonProperty("Lines") public List<RTZ32_AreaConfiguration_Trolley_Line> 		lines 			= new ArrayList<RTZ32_AreaConfiguration_Trolley_Line>();
	@JsonProperty("Stops") public List<RTZ32_AreaConfiguration_Trolley_Stop> 		stops 			= new ArrayList<RTZ32_AreaConfiguration_Trolley_Stop>();
	@JsonProperty("Itineraries") public List<RTZ32_AreaConfiguration_Trolley_Itinerary> itineraries = new ArrayList<RTZ32_AreaConfiguration_Trolley_Itinerary>();
}
