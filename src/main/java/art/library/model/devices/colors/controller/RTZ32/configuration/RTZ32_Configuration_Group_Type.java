/*
 * An impulse, group and type triple, all starting at 0, stored in the configuration's two 16-entry
 * type-2 and type-3 group tables.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Impulse","Group","Type",})
public class RTZ32_Configuration_Group_Type {

	@JsonProperty("Impulse") public int 			impulse=0;
	@JsonProperty("Group") public int 				group=0;
	@JsonProperty("Type") public int 				type=0;

}
