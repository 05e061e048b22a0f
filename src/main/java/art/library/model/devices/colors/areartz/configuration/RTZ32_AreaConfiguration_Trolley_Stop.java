/*
 * JSON record for one trolley stop: number, name, location, length and annotations. All fields
 * start null, so unset values stay distinct from zero or empty text.
 */
package art.library.model.devices.colors.areartz.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Number", "Name", "Location", "Length", "Annotations"})
public class RTZ32_AreaConfiguration_Trolley_Stop {
	@JsonProperty("Number") 	public Integer 	number 				= null;
	@JsonProperty("Name")		public String 	name 		 		= null;
	@JsonProperty("Location") 	public String 	location 			= null;
	@JsonProperty("Length") 	public Integer 	length 				= null;
	@JsonProperty("Annotations")public String 	annotations 		= null;
}
