package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Data of a link for one plan
@JsonRootName("Link plan")
public class M_Link_Plan {
	@JsonProperty("Plan")
	public int plan = 0;
	@JsonProperty("K")
	public M_Link_Plan_K k = null;
}
