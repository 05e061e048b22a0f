package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Data of a traffic group
@JsonRootName("Traffic group K")
public class M_TrafficGroup_K {
	@JsonProperty("Type")
	public int type = 0;
	@JsonProperty("Name")
	public String name = null;

	// Name of the group, "" when it has none
	@JsonIgnore
	public String getName() {
		return name == null ? "" : name;
	}
}
