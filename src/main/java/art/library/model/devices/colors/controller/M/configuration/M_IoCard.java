package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Input / output card of the controller
@JsonRootName("IO card")
public class M_IoCard {
	@JsonProperty("Number")
	public int number = 0;
}
