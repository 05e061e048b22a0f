package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Color of a traffic group in a phase
@JsonRootName("Aluvisa color")
public class ALUVISA_Color {
	@JsonProperty("Group")
	public int group = 0;
	@JsonProperty("Color")
	public int color = 0;
}
