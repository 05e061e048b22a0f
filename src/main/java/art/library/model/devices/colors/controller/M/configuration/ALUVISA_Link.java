package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

// Link between two phases of the ALUVISA model, through its transition phases
@JsonRootName("Aluvisa link")
public class ALUVISA_Link {
	@JsonProperty("Source")
	public int source = 0;
	@JsonProperty("Destination")
	public int destination = 0;
	@JsonProperty("Transition")
	public List<ALUVISA_Phase> lTransition = new ArrayList<>();
	@JsonProperty("K")
	public M_Link_Plan_K k = null;

	// The transition phase numbers, comma separated
	@JsonIgnore
	public String getKey() {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < lTransition.size(); i++) {
			result.append(i > 0 ? "," : "").append(lTransition.get(i).number);
		}
		return result.toString();
	}

	// The maximum times of the transition phases, comma separated
	@JsonIgnore
	public String getKeyTime() {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < lTransition.size(); i++) {
			result.append(i > 0 ? "," : "").append(lTransition.get(i).maximumTime);
		}
		return result.toString();
	}
}
