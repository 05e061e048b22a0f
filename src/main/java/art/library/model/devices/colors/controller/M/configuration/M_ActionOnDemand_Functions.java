/*
 * Holds two strings of actions for a functions action, one stored under "Actions (true)" and one
 * under "Actions (false)".
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Logical actions of a functions action
@JsonRootName("Action on demand functions")
public class M_ActionOnDemand_Functions {
	/**
	 * Both strings default to null, not empty, so callers must check for null.
	 */
	@JsonProperty("Actions (true)")
	public String actionsTrue = null;
	@JsonProperty("Actions (false)")
	public String actionsFalse = null;
}
