/*
 * Holds a command for an area device, made of optional general strategy commands and a list of
 * per-subarea cycle commands, and turns them into translated text for display. Action name and
 * description delegate to these parts and pass labels through Model.getMessage.
 */
package art.library.model.devices.colors.area;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.colors.area.commands.AreaCommandsGeneral;
import art.library.model.devices.colors.area.commands.AreaCommandsSubarea;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonPropertyOrder({ "General", "Subareas" })
public class AreaCommands extends DeviceCommands {
	@JsonProperty("General")
	public AreaCommandsGeneral general = null;

	@JsonProperty("Subareas")
	public List<AreaCommandsSubarea> subarea = null;

	public AreaCommands() {
	}

	@JsonIgnore
	@Override
	public String getActionName() {
		return getActionName(null);
	}

	@JsonIgnore
	@Override
	public String getActionName(String language) {
		// When both parts are set, the first subarea's name replaces the general one; with neither
		// set the result is the translated "?".
		String actionName = "?";
		if (general != null)
			actionName = general.getActionName(language);
		if (subarea != null && subarea.size() > 0)
			actionName = subarea.get(0).getActionName(language);
		return Model.getMessage(language, actionName);
	}

	@JsonIgnore
	@Override
	public List<String> getActions() {
		return getActions(null);
	}

	@JsonIgnore
	@Override
	public List<String> getActions(String language) {
		List<String> result = new ArrayList<String>();
		// The offered actions are a fixed list of five labels, independent of which fields are
		// set.
		List<String> listaActions = Arrays.asList("Force strategy", "Liberate strategy", "Liberate",
				"Force Cycle in subarea", "Liberate Cycle in subarea");
		for (String action : listaActions) {
			result.add(Model.getMessage(language, action));
		}
		return result;
	}

	@JsonIgnore
	@Override
	public List<String> getDescription(String language) {
		// General lines come first, then each subarea's in list order; null parts are skipped, so
		// with none set the list is empty.
		List<String> result = new ArrayList<String>();
		if (general != null)
			result.addAll(general.getDescription(language));
		if (subarea != null)
			for (AreaCommandsSubarea subareaCommands : subarea)
				result.addAll(subareaCommands.getDescription(language));
		return result;
	}
}
