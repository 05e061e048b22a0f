/*
 * Holds commands in nullable slots and serializes under the root name "RTZ32_Controller commands"
 * as a DeviceCommands subtype. update clears each slot once the given status reports the same
 * value. The slots still non-null afterwards are those the status does not yet reflect, and
 * hasPendings reports whether any remain.
 */
package art.library.model.devices.colors.controller.RTZ32.status;

import art.library.model.devices.DeviceCommands;
import art.library.model.devices.colors.controller.RTZ32.commands.RTZ32_Commands_Centralized;
import art.library.model.devices.colors.controller.RTZ32.commands.RTZ32_Commands_Computer;
import art.library.model.devices.colors.controller.RTZ32.commands.RTZ32_Commands_Plan;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonPropertyOrder(
{ "Control", "Computer mode", "Centralized", "Realtime", "Colors mode", "Plan" })
@JsonRootName("RTZ32_Controller commands")
public class RTZ32_Status_Pendings extends DeviceCommands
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

	@JsonIgnore
	public boolean hasPendings()
	{
		return (control != null || computerMode != null || centralized != null || colorsMode != null || plan != null);
	}

	@JsonIgnore
	public void update(RTZ32_Status rtz32_status)
	{
		// Nothing to compare when every slot is null, so the status, even a null one, is not read.
		if (!hasPendings())
			return;

		// Integer against int unboxes control. Example: pending 2 and status control 2 clears it,
		// while 1 stays pending. The general section must be non-null whenever control,
		// computerMode or colorsMode is pending.
		if (control != null)
		{
			if (control == rtz32_status.general.control)
				control = null;
		}

		if (computerMode != null)
		{
			// Cleared only when actuated, semiactuated, trolleyDemands and synchronism all equal
			// their counterparts in the general section. A mismatch in any one keeps the whole
			// computer mode pending.
			if (rtz32_status.general.synchronismType == rtz32_status.general.synchronismType
					&& computerMode.actuated == rtz32_status.general.actuated
					&& computerMode.semiactuated == rtz32_status.general.semiactuated
					&& computerMode.trolleyDemands == rtz32_status.general.trolleyDemands
					&& computerMode.synchronism == rtz32_status.general.synchronismType)
				computerMode = null;
		}

		// Centralized and plan are compared only when the status has those sections; otherwise
		// they stay pending.
		if (centralized != null && rtz32_status.centralized != null)
		{
			if (centralized.centralized == rtz32_status.centralized.centralized)
				centralized = null;
		}

		if (colorsMode != null)
		{
			// A pending colors mode counts as applied once it equals the general state code.
			if (colorsMode == rtz32_status.general.state)
				colorsMode = null;
		}

		if (plan != null && rtz32_status.plan != null)
		{
			// Both number and offset must match. Example: pending plan 3 with offset 10 against
			// status plan 3 with offset 0 stays pending.
			if (plan.number == rtz32_status.plan.number && plan.offset == rtz32_status.plan.offset)
				plan = null;
		}
	}
}
