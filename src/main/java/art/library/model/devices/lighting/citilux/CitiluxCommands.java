/*
 * Command set for the device that carries no actions: the action name is always "?", action and
 * description lists come back new and empty, and isEmpty is always true. The language-free getters
 * pass a null language, which the language variants never read.
 */
package art.library.model.devices.lighting.citilux;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value="Citilux commands")
@JsonPropertyOrder({ })
public class CitiluxCommands extends DeviceCommands {

	public CitiluxCommands() {
				
	}
	
	@Override
	@JsonIgnore
	public String getActionName() {
		return getActionName(null);
	}
	
	@Override
	@JsonIgnore
	public String getActionName(String language) {
		return "?";
	}
	
	@Override
	@JsonIgnore
	public List<String> getActions() {
		return getActions(null);
	}

	@Override
	@JsonIgnore
	public List<String> getActions(String language) {
		// A new list on each call, so a caller adding to it changes nothing kept here.
		List<String> actions=new ArrayList<String>();
		return actions;
	}

	@Override
	@JsonIgnore
	public List<String> getDescription(String language) {
		List<String> description=new ArrayList<String>();
		return description;
	}

	@Override
	@JsonIgnore
	public boolean isEmpty() {
		return true;
	}	
	
}
