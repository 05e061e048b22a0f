package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

// Transition between two plans of the ALUVISA model
@JsonRootName("Aluvisa conflictive transition")
public class ALUVISA_ConflictiveTransition {
	@JsonProperty("Source plan")
	public int sourcePlan = 0;
	@JsonProperty("Destination plan")
	public int destinationPlan = 0;
	@JsonProperty("Intergreen")
	public List<ALUVISA_Phase> lIntergreen = new ArrayList<>();

	// The transition phase numbers, comma separated
	@JsonIgnore
	public String getKey() {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < lIntergreen.size(); i++) {
			result.append(i > 0 ? "," : "").append(lIntergreen.get(i).number);
		}
		return result.toString();
	}

	// The maximum times of the transition phases, comma separated
	@JsonIgnore
	public String getKeyTime() {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < lIntergreen.size(); i++) {
			result.append(i > 0 ? "," : "").append(lIntergreen.get(i).maximumTime);
		}
		return result.toString();
	}
}
