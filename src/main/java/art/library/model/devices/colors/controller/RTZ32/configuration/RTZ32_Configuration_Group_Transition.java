package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

// Yellow times of a group in one transition subtable (table 7: simple in the high nibble, double in the low nibble)
@JsonPropertyOrder( value = {"Yellow time simple", "Yellow time double"})
public class RTZ32_Configuration_Group_Transition {
	
	@JsonProperty("Yellow time simple")
	public int yellowTimeSimple = 0;

	@JsonProperty("Yellow time double")
	public int yellowTimeDouble = 0;

}
