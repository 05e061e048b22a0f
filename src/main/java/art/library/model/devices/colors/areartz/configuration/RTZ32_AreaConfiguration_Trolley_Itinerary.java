/*
 * JSON record for one trolley itinerary: number, name, line, and start and end controllers. The
 * boxed fields default to null, so an absent key stays distinct from zero.
 */
package art.library.model.devices.colors.areartz.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Number", "Name", "Line", "Controller start", "Controller end"})
public class RTZ32_AreaConfiguration_Trolley_Itinerary {
	@JsonProperty("Number") 			public Integer 		number 			= null;
	@JsonProperty("Name")				public String 		name 		 	= null;
	@JsonProperty("Line")				public Integer 		line 			= null;
	@JsonProperty("Controller start") 	public String 		controllerStart = null;
	@JsonProperty("Controller end") 	public String 		controllerEnd 	= null;
}
