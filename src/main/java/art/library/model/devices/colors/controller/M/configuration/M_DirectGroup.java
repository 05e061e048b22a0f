package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Direct (output) group of the controller
@JsonRootName("Direct group")
public class M_DirectGroup {
	@JsonProperty("Number")
	public int number = 0;
}
