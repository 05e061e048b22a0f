package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

// Startup of a subcontroller: the colors of each group and the time of each startup phase
@JsonRootName("Startup")
public class M_Startup {
	@JsonProperty("Positions")
	public List<List<Integer>> lPosition = new ArrayList<>();
	@JsonProperty("Times")
	public List<Integer> lTime = new ArrayList<>();

	// Loads the startup of the ALUVISA model
	@JsonIgnore
	public void load(ALUVISA_Shutdown startup) {
		lPosition.clear();
		lTime.clear();
		if (startup == null) {
			return;
		}
		for (ALUVISA_Phase phase : startup.lPhase) {
			List<Integer> position = new ArrayList<>();
			for (ALUVISA_Color color : phase.lColor) {
				position.add(new Integer(color.color));
			}
			lPosition.add(position);
			lTime.add(new Integer(phase.maximumTime));
		}
	}
}
