package art.library.model.devices.colors.controller.M.configuration;

import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

// Phase of the ALUVISA model (stable, transition, startup or shutdown phase)
@JsonRootName("Aluvisa phase")
public class ALUVISA_Phase {
	@JsonProperty("Number")
	public int number = 0;
	// 0 fixed, 1 actuated, 4 shutdown
	@JsonProperty("Type")
	public int type = 0;
	@JsonProperty("Minimum time")
	public int minimumTime = 0;
	@JsonProperty("Extension time")
	public int extensionTime = 0;
	@JsonProperty("Maximum time")
	public int maximumTime = 0;
	@JsonProperty("Colors")
	public List<ALUVISA_Color> lColor = new ArrayList<>();

	public ALUVISA_Phase() {
	}

	// A phase with one color for each traffic group of the subcontroller
	public ALUVISA_Phase(M_SubcontrollerConfiguration subcontroller) {
		for (Integer group : subcontroller.ltrafficGroup) {
			ALUVISA_Color color = new ALUVISA_Color();
			color.group = group.intValue();
			lColor.add(color);
		}
	}

	// Keeps one color for each of the total groups, numbered from first
	@JsonIgnore
	public void updateGroups(int first, int total) {
		while (lColor.size() > total) {
			lColor.remove(lColor.size() - 1);
		}
		while (lColor.size() < total) {
			lColor.add(new ALUVISA_Color());
		}
		for (int i = 0; i < lColor.size(); i++) {
			lColor.get(i).group = first + i;
		}
	}
}
