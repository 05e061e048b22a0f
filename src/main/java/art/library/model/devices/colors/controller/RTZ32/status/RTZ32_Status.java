/*
 * Aggregates the controller status into one JSON object. It holds centralized, general, datetime
 * and plan sections, a map of tables keyed by integer, lists of groups, cards and trolley groups,
 * plus forcings and pendings. Each alarm setter finds an entry by its number and writes the given
 * timestamp into its alarm fields when the alarm is on, or 0 when it is off. A nonzero field
 * therefore holds the time passed in when the alarm was set. Entries must already be in their
 * lists, since a number with no matching entry is silently ignored.
 */
package art.library.model.devices.colors.controller.RTZ32.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@JsonPropertyOrder(
{ "Centralized", "General", "Realtime", "Datetime", "Plan", "Tables", "Groups", "Cards", "Groups trolley", "Forcings",
        "Pendings" })
public class RTZ32_Status
{
	@JsonProperty("Centralized")
	public RTZ32_Status_Centralized centralized = null;
	@JsonProperty("General")
	public RTZ32_Status_General general = null;
	@JsonProperty("Datetime")
	public RTZ32_Status_DateTime datetime = null;
	@JsonProperty("Plan")
	public RTZ32_Status_Plan plan = null;
	// Keyed by an integer, presumably a table number; a second put with the same key replaces the
	// earlier table.
	@JsonProperty("Tables")
	public HashMap<Integer, RTZ32_Status_Table> tables = new HashMap<>();
	@JsonProperty("Groups")
	public List<RTZ32_Status_Group> groups = new ArrayList<>();
	@JsonProperty("Cards")
	public List<RTZ32_Status_Card> cards = new ArrayList<>();
	@JsonProperty("Groups trolley")
	public List<RTZ32_Status_GroupTrolley> trolleys = new ArrayList<>();
	@JsonProperty("Forcings")
	public RTZ32_Status_Forcings forcings = null;
	@JsonProperty("Pendings")
	public RTZ32_Status_Pendings pendings = null;

	@JsonIgnore
	public boolean isCentralized()
	{
		// A null centralized section throws NullPointerException here, which is caught, so the
		// controller is then reported as centralized. Any other exception also returns true.
		try
		{
			return centralized.centralized;
		}
		catch (Exception ex)
		{
			return true;
		}
	}

	@JsonIgnore
	public boolean hasPendings()
	{
		// A missing pendings section counts as no pendings; otherwise the answer comes from the
		// section's own check of its nullable slots.
		return pendings != null && pendings.hasPendings();
	}

	@JsonIgnore
	public boolean hasForcings()
	{
		// Same rule for forcings: null means none, otherwise RTZ32_Status_Forcings decides by its
		// non-null slots.
		return forcings != null && forcings.hasForcings();
	}

	@JsonIgnore
	public void setIncompatibilityGreen(int groupNumber, boolean value, long timestamp)
	{
		// Stops at the first group with a matching number, so a duplicate number later in the list
		// is left untouched.
		for (RTZ32_Status_Group group : groups)
		{
			if (group.number == groupNumber)
			{
				// Example: value true with timestamp 1700 stores 1700; value false stores 0,
				// clearing the alarm whatever time it held.
				group.alarm_incompatibility_green = (value == true ? timestamp : 0);
				return;
			}
		}
	}

	@JsonIgnore
	public void setIncompatibilityNoRed(int groupNumber, boolean value, long timestamp)
	{
		for (RTZ32_Status_Group group : groups)
		{
			if (group.number == groupNumber)
			{
				group.alarm_incompatibility_no_red = (value == true ? timestamp : 0);
				return;
			}
		}
	}

	@JsonIgnore
	public void setDamageGroup(int groupNumber, boolean green, boolean yellow, boolean red, long timestamp)
	{
		// This loop does not return on a match, so every group sharing the number is updated. Each
		// of the three colours is stamped or cleared on its own flag.
		for (RTZ32_Status_Group group : groups)
		{
			if (group.number == groupNumber)
			{
				group.alarm_damaged_green = (green == true ? timestamp : 0);
				group.alarm_damaged_yellow = (yellow == true ? timestamp : 0);
				group.alarm_damaged_red = (red == true ? timestamp : 0);
			}
		}
	}

	@JsonIgnore
	public void setInout(int cardNumber, boolean value, long timestamp)
	{
		// Matches cards by their own number field and updates only the first match.
		for (RTZ32_Status_Card card : cards)
		{
			if (card.number == cardNumber)
			{
				card.alarm = (value == true ? timestamp : 0);
				return;
			}
		}
	}

	@JsonIgnore
	public void setFlashingRedLamp(int groupNumber, boolean value, long timestamp)
	{
		// Scans the whole list like setDamageGroup, so duplicate group numbers all receive the
		// same value.
		for (RTZ32_Status_Group group : groups)
		{
			if (group.number == groupNumber)
			{
				group.alarm_flashing_red = (value == true ? timestamp : 0);
			}
		}
	}

	@JsonIgnore
	public void setBlownGreen(int groupNumber, boolean value, long timestamp)
	{
		for (RTZ32_Status_Group group : groups)
		{
			if (group.number == groupNumber)
			{
				group.alarm_blown_green = (value == true ? timestamp : 0);
			}
		}
	}

	@JsonIgnore
	public void setBlownYellow(int groupNumber, boolean value, long timestamp)
	{
		for (RTZ32_Status_Group group : groups)
		{
			if (group.number == groupNumber)
			{
				group.alarm_blown_yellow = (value == true ? timestamp : 0);
			}
		}
	}

	@JsonIgnore
	public void setBlownRed(int groupNumber, boolean value, long timestamp)
	{
		for (RTZ32_Status_Group group : groups)
		{
			if (group.number == groupNumber)
			{
				group.alarm_blown_red = (value == true ? timestamp : 0);
			}
		}
	}

	@JsonIgnore
	public void setBlownTrolley(int groupNumber, boolean vertical, boolean triangle, boolean horizontal,
			long timestamp)
	{
		// Searches the trolleys list rather than groups, so these numbers refer to trolley groups.
		// Vertical, triangle and horizontal lamps are each stamped or cleared independently.
		for (RTZ32_Status_GroupTrolley group : trolleys)
		{
			if (group.number == groupNumber)
			{
				group.alarm_blown_vertical = (vertical == true ? timestamp : 0);
				group.alarm_blown_triangle = (triangle == true ? timestamp : 0);
				group.alarm_blown_horizontal = (horizontal == true ? timestamp : 0);
			}
		}
	}

	@JsonIgnore
	public void setBlownTrolleyOpposite(int groupNumber, boolean vertical, boolean triangle, boolean horizontal,
			long timestamp)
	{
		// Same pattern as setBlownTrolley, but it writes the opposite-side lamp fields, so both
		// sides can hold separate alarm times.
		for (RTZ32_Status_GroupTrolley group : trolleys)
		{
			if (group.number == groupNumber)
			{
				group.alarm_blown_vertical_opposite = (vertical == true ? timestamp : 0);
				group.alarm_blown_triangle_opposite = (triangle == true ? timestamp : 0);
				group.alarm_blown_horizontal_opposite = (horizontal == true ? timestamp : 0);
			}
		}
	}
}
