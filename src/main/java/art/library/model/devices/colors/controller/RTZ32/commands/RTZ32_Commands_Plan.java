/*
 * A forced plan number and offset, serialized as "Number" and "Offset" inside an online command,
 * which turns it into two translated description lines.
 */
package art.library.model.devices.colors.controller.RTZ32.commands;

import art.library.model.Model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"Number","Offset",})
public class RTZ32_Commands_Plan {

	@JsonProperty("Number") public 	int 	number=0;
	@JsonProperty("Offset") public 	int 	offset=0;

	@JsonIgnore
	public List<String> getDescription(String language) {
		List<String> result=new ArrayList<String>();
		// The key is translated and the raw number is appended, so plan 4 gives "Plan 4" in the
		// chosen language.
		result.add(Model.getMessage(language, "Plan")+" "+number);
		result.add(Model.getMessage(language, "Offset")+" "+offset);
		return result;
	}

}
