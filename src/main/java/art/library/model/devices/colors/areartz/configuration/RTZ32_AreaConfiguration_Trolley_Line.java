/*
 * JSON record for one trolley line: number, name, two direction labels, a controller and a
 * detector count. Each field is boxed or a reference and starts null, so absent keys remain
 * distinguishable from zero or empty values.
 */
package art.library.model.devices.colors.areartz.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Number", "Name", "Direction 1", "Direction 2", "Controller", "Detectors number"})
public class RTZ32_AreaConfiguration_Trolley_Line {
	@JsonProperty("Number") 				public Integer 		number 			= null;
	@JsonProperty("Name")					public String 		name 		 	= null;
	@JsonProperty("Direction 1") 			public String 		direction1 		= null;
	@JsonProperty("Direction 2") 			public String 		direction2 		= null;
	@JsonProperty("Controller") 			public String 		controller 		= null;
	@JsonProperty("Detectors number") 		public Integer 		detectorsNumber = null;
}
