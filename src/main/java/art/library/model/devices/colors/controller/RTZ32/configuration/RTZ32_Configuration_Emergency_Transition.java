/*
 * One emergency transition entry in the configuration, with its number, name and three integer
 * transition values that start at zero.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Number","Name","Transitions",})
public class RTZ32_Configuration_Emergency_Transition {

	@JsonProperty("Number") public 					int 			number=0;
	@JsonProperty("Name") public 					String 			name=null;
	@JsonProperty("Transitions") public 			int[] 			transitions=new int[3];

}
