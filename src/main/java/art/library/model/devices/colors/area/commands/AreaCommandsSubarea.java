/*
 * Holds cycle commands for one named subarea and renders them as action names and translated
 * description lines; null fields mean the command is absent, and a false liberateCycle still
 * counts as present.
 */
package art.library.model.devices.colors.area.commands;

import art.library.model.Model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
	"Subarea",
	"Force cycle",
	"Liberate cycle"
})
@JsonRootName("Area commands subarea")
public class AreaCommandsSubarea {
	@JsonProperty("Subarea")
	public String subarea = null;

	@JsonProperty("Force cycle")
	public Integer forceCycle = null;

	@JsonProperty("Liberate cycle")
	public Boolean liberateCycle = null;

	public AreaCommandsSubarea() {
	}

	@JsonIgnore
	public String getActionName() {
		return getActionName(null);
	}

	@JsonIgnore
	public String getActionName(String language) {
		String actionName = "?";
		// Force cycle wins over liberate cycle; these two names are returned as fixed text, and
		// only the "?" fallback goes through Model.getMessage.
		if (forceCycle != null)
			return "Force cycle in subarea";
		if (liberateCycle != null)
			return "Liberate cycle in subarea";
		return Model.getMessage(language, actionName);
	}

	@JsonIgnore
	public List<String> getDescription(String language) {
		List<String> result = new ArrayList<String>();
		if (forceCycle != null)
			result.add(Model.getMessage(language, "Force cycle") + " " + forceCycle + " " + Model.getMessage(language, "seconds") + " " + Model.getMessage(language, "in subarea") + " " + subarea);
		if (liberateCycle != null)
			result.add(Model.getMessage(language, "Liberate cycle") + " " + Model.getMessage(language, "in subarea") + " " + subarea);
		return result;
	}
}
