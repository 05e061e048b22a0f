/*
 * Groups command values by kind (control, computer mode, centralized, colors mode, plan) in
 * nullable slots, where null leaves that kind empty. The class has no logic of its own, so any
 * filling or clearing happens outside it.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import art.library.model.devices.colors.controller.RTZ32.commands.RTZ32_Commands_Centralized;
import art.library.model.devices.colors.controller.RTZ32.commands.RTZ32_Commands_Computer;
import art.library.model.devices.colors.controller.RTZ32.commands.RTZ32_Commands_Plan;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Control", "Computer mode", "Centralized", "Colors mode", "Plan" })
public class RTZ32_Realtime_Pendings
{
	@JsonProperty("Control")
	public Integer control = null;
	@JsonProperty("Computer mode")
	public RTZ32_Commands_Computer computerMode = null;
	@JsonProperty("Centralized")
	public RTZ32_Commands_Centralized centralized = null;
	@JsonProperty("Colors mode")
	public Integer colorsMode = null;
	@JsonProperty("Plan")
	public RTZ32_Commands_Plan plan = null;
	// Nested instance of this same class. "Pendings" is not in the declared property order, so
	// Jackson writes it after the five listed keys.
	@JsonProperty("Pendings")
	public RTZ32_Realtime_Pendings pendings = null;
}
