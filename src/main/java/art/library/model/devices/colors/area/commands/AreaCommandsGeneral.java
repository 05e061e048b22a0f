/*
 * Holds the area-wide strategy commands and renders them as translated action names and
 * description lines; each field is a nullable wrapper, so null means the command is absent.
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
	"Force strategy",
	"Liberate strategy"
})
@JsonRootName("Area commands general")
public class AreaCommandsGeneral {
	@JsonProperty("Force strategy")
	public Integer forceStrategy = null;

	@JsonProperty("Liberate strategy")
	public Boolean liberateStrategy = null;

	public AreaCommandsGeneral() {
	}

	@JsonIgnore
	public String getActionName() {
		return getActionName(null);
	}

	@JsonIgnore
	public String getActionName(String language) {
		String actionName = "?";
		// Force strategy wins over liberate strategy; e.g. forceStrategy 3 gives the translated
		// "Force strategy" followed by " 3".
		if (forceStrategy != null)
			return Model.getMessage(language, "Force strategy") + " " + forceStrategy;
		if (liberateStrategy != null)
			return Model.getMessage(language, "Liberate strategy");
		return Model.getMessage(language, actionName);
	}

	@JsonIgnore
	public List<String> getDescription(String language) {
		List<String> result = new ArrayList<String>();
		if (forceStrategy != null)
			result.add(Model.getMessage(language, "Force strategy") + " " + forceStrategy);
		if (liberateStrategy != null)
			result.add(Model.getMessage(language, "Liberate strategy"));
		return result;
	}
}
