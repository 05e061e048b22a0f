/*
 * Jackson-mapped command for a customs queue controller, carrying switches, forced time-to-leave
 * values, queue lengths and limits, and deletion intervals. Every field starts at -1 (the two
 * free-space floats at 0), and those defaults read as "not requested". getActionName and
 * getDescription inspect the fields in one fixed order and only report those holding a recognised
 * value. Labels pass through Model.getMessage, so the language argument selects the translation.
 * update copies a whole command onto this one, and clear uses update with a fresh instance to
 * restore the defaults.
 */
package art.library.model.devices.rzeszow.customs;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName("Customs commands")
@JsonPropertyOrder({ "Enabled", "Enabled border time to leave showing", "Enabled parking time to leave showing", "Time to leave border priority",
	"Time to leave border without priority", "Time to leave parking priority", "Time to leave parking without priority", "Border priority queue length",
	"Border priority queue maximum length", "Minimum border priority queue free space", "Border no priority queue length", "Border no priority queue maximum length",
	"Minimum border no priority queue free space", "Check plates in ticket generation", "Lower limit length priority queue", "Upper limit length priority queue",
	"Lower limit length no priority queue", "Upper limit length no priority queue", "Time between green plates", "Minutes delete plates vms" })
public class CustomsCommands extends DeviceCommands
{
	// Only 0 and 1 are acted on by the switches below. The default -1, or any other value, leaves
	// the switch unreported.
	@JsonProperty("Enabled")
	public int enabled = -1; // 0 - disable, 1 - enable

	@JsonProperty("Enabled border time to leave showing")
	public int enabledBorder = -1; // 0 - disable, 1 - enable

	@JsonProperty("Enabled parking time to leave showing")
	public int enabledParking = -1; // 0 - disable, 1 - enable

	// The four time-to-leave fields use three states: 0 explicitly turns forcing off, a positive
	// value forces that many minutes, and a negative value (the default) means no request.
	@JsonProperty("Time to leave border priority")
	public double timeToLeaveBorderPriority = -1; // the forced value for border with priority queue in minutes (0 - no forcing, else forcing value)

	@JsonProperty("Time to leave border without priority")
	public double timeToLeaveBorderNoPriority = -1; // the forced value for border without priority queue in minutes (0 - no forcing, else forcing value)

	@JsonProperty("Time to leave parking priority")
	public double timeToLeaveParkingPriority = -1; // the forced value for parking with priority queue in minutes (0 - no forcing, else forcing value)

	@JsonProperty("Time to leave parking without priority")
	public double timeToLeaveParkingNoPriority = -1; // the forced value for parking without priority queue in minutes (0 - no forcing, else forcing value)

	// The queue-length and maximum-length fields are reported only when strictly positive, so both
	// -1 and 0 count as unset.
	@JsonProperty("Border priority queue length")
	public double borderPriorityQueueLength = -1; // the border queue length with priority in meters

	@JsonProperty("Border priority queue maximum length")
	public double maximumLengthBorderPriorityQueue = -1; // the border queue maximum length in meters

	// Defaults to 0f rather than -1. The > 0 checks still treat that default as unset.
	@JsonProperty("Minimum border priority queue free space")
	public float minimumBorderPriorityQueueFreeSpace = 0f; // the border queue minimum free space

	@JsonProperty("Border no priority queue length")
	public double borderNoPriorityQueueLength = -1; // the border queue length without priority in meters

	@JsonProperty("Border no priority queue maximum length")
	public double maximumLengthBorderNoPriorityQueue = -1; // the border queue maximum length without priority in meters

	@JsonProperty("Minimum border no priority queue free space")
	public float minimumBorderNoPriorityQueueFreeSpace = 0f; // the border queue minimum free space

	// Handled like the enable switches: 0 and 1 are reported, and anything else is ignored.
	@JsonProperty("Check plates in ticket generation")
	public int checkPlatesTicketGeneration = -1; // 0-not check, 1-check

	// The four limit fields are tested with >= 0, so 0 is a real limit and only negative values
	// such as the default -1f mean unset.
	@JsonProperty("Lower limit length priority queue")
	public float lowerLimitLengthPriorityQueue = -1f; // lower limit vehicle queue length

	@JsonProperty("Upper limit length priority queue")
	public float upperLimitLengthPriorityQueue = -1f; // upper limit vehicle queue length

	@JsonProperty("Lower limit length no priority queue")
	public float lowerLimitLengthNoPriorityQueue = -1f; // lower limit vehicle queue length

	@JsonProperty("Upper limit length no priority queue")
	public float upperLimitLengthNoPriorityQueue = -1f; // upper limit vehicle queue length

	// Reported only when positive, and shown with a "seconds" unit.
	@JsonProperty("Time between green plates")
	public int timeBetweenGreenPlates = -1; // time between green plates in seconds

	@JsonProperty("Minutes delete plates vms")
	public int minutesDeletePlatesVms = -1; // minutes to delete plates from vms

	// Copied by update and reset by clear, but neither getActionName nor getDescription reports
	// it. The same holds for the deletion intervals that follow.
	@JsonProperty("Minutes delete plates parking queue")
	public int minutesDeletePlatesParkingQueue = -1; // minutes to delete plates from parking list

	@JsonProperty("Minutes delete plates allowed queue")
	public int minutesDeletePlatesAllowedQueue = -1; // minutes to delete plates from allowed list

	@JsonProperty("Minutes delete plates transit queue")
	public int minutesDeletePlatesTransitQueue = -1; // minutes to delete plates from transit list

	@JsonProperty("Minutes delete plates border queue")
	public int minutesDeletePlatesBorderQueue = -1; // minutes to delete plates from border list

	@JsonProperty("Minutes delete plates distracted queue")
	public int minutesDeletePlatesDistractedQueue = -1; // minutes to delete plates from distracted list

	@JsonProperty("Minutes delete tickets generated")
	public int minutesDeleteTicketsGenerated = -1; // minutes to delete tickets generated

	@JsonProperty("Minutes delete ticketmachine registers")
	public int minutesDeleteTicketMachineRegisters = -1; // minutes to delete ticketmachine registers

	@JsonProperty("Minutes delete plates intercom")
	public int minutesDeletePlatesIntercom = -1; // minutes to delete plates from intercom

	// Same list as getDescription for the given language.
	@JsonIgnore
	public List<String> getOperation(String language)
	{
		return this.getDescription(language);
	}

	@Override
	@JsonIgnore
	public String getActionName()
	{
		// Delegates with a null language, so Model.getMessage decides what a null language
		// resolves to.
		return this.getActionName(null);
	}

	@Override
	@JsonIgnore
	public String getActionName(String language)
	{
		// Stays "?" when no field holds a reportable value, for example on a freshly built or
		// cleared command.
		String actionName = "?";

		// Each block below overwrites actionName, so the result names only the last reportable
		// field in this order. For example, enabled = 1 with minutesDeletePlatesVms = 5 yields the
		// label "Minutes delete plates from Vms".
		switch( this.enabled )
		{
			case 0:
				actionName = "Disabled";
				break;
			case 1:
				actionName = "Enabled";
				break;
		}

		switch( this.enabledBorder )
		{
			case 0:
				actionName = "Disabled border";
				break;
			case 1:
				actionName = "Enabled border";
				break;
		}

		switch( this.enabledParking )
		{
			case 0:
				actionName = "Disabled parking";
				break;
			case 1:
				actionName = "Enabled parking";
				break;
		}

		// Exact comparison with 0 on a double. It distinguishes an explicit "no forcing" from a
		// positive forced value, and negative values fall through.
		if( this.timeToLeaveBorderPriority == 0 )
		{
			actionName = "Disabled time to leave border with priority forced value";
		}
		else if( this.timeToLeaveBorderPriority > 0 )
		{
			actionName = "Forced time to leave border with priority";
		}

		if( this.timeToLeaveBorderNoPriority == 0 )
		{
			actionName = "Disabled time to leave border without priority forced value";
		}
		else if( this.timeToLeaveBorderNoPriority > 0 )
		{
			actionName = "Forced time to leave border without priority";
		}

		if( this.timeToLeaveParkingPriority == 0 )
		{
			actionName = "Disabled time to leave parking with priority forced value";
		}
		else if( this.timeToLeaveParkingPriority > 0 )
		{
			actionName = "Forced time to leave parking with priority";
		}

		if( this.timeToLeaveParkingNoPriority == 0 )
		{
			actionName = "Disabled time to leave parking without priority forced value";
		}
		else if( this.timeToLeaveParkingNoPriority > 0 )
		{
			actionName = "Forced time to leave parking without priority";
		}

		// Uses > 0, so a length of 0 is not named, unlike the >= 0 limit checks further down.
		if( this.borderPriorityQueueLength > 0 )
		{
			actionName = "Border priority queue length";
		}

		if( this.maximumLengthBorderPriorityQueue > 0 )
		{
			actionName = "Border priority queue maximum length";
		}

		if( this.minimumBorderPriorityQueueFreeSpace > 0 )
		{
			actionName = "Minimum border priority queue free space";
		}

		if( this.borderNoPriorityQueueLength > 0 )
		{
			actionName = "Border no priority queue length";
		}

		if( this.maximumLengthBorderNoPriorityQueue > 0 )
		{
			actionName = "Border no priority queue maximum length";
		}

		if( this.minimumBorderNoPriorityQueueFreeSpace > 0 )
		{
			actionName = "Minimum border no priority queue free space";
		}

		switch( this.checkPlatesTicketGeneration )
		{
			case 0:
				actionName = "Not check plates";
				break;
			case 1:
				actionName = "Check plates";
				break;
		}

		// Uses >= 0, so a limit of 0 overrides earlier labels while -1f does not.
		if( this.lowerLimitLengthPriorityQueue >= 0 )
		{
			actionName = "Lower limit border priority queue length";
		}

		if( this.upperLimitLengthPriorityQueue >= 0 )
		{
			actionName = "Upper limit border priority queue length";
		}

		if( this.lowerLimitLengthNoPriorityQueue >= 0 )
		{
			actionName = "Lower limit border no priority queue length";
		}

		if( this.upperLimitLengthNoPriorityQueue >= 0 )
		{
			actionName = "Upper limit border no priority queue length";
		}

		if( this.timeBetweenGreenPlates > 0 )
		{
			actionName = "Time between green plates";
		}

		if( this.minutesDeletePlatesVms > 0 )
		{
			actionName = "Minutes delete plates from Vms";
		}

		// Translates only the winning key, and the "?" fallback is passed through the same lookup.
		return Model.getMessage(language, actionName);
	}

	@Override
	@JsonIgnore
	public List<String> getActions()
	{
		return this.getActions(null);
	}

	@Override
	@JsonIgnore
	public List<String> getActions(String language)
	{
		// Builds a fresh list on each call, so callers may modify it.
		List<String> result = new ArrayList<String>();

		// These 28 keys cover every label getActionName can choose except the "?" fallback. They
		// are listed in pairs and groups that mirror the field order, not the order of the checks.
		List<String> listaActions = Arrays.asList("Enabled", "Disabled", "Enabled border", "Disabled border", "Enabled parking", "Disabled parking",
			"Disabled time to leave border with priority forced value", "Forced time to leave border with priority",
			"Disabled time to leave border without priority forced value", "Forced time to leave border without priority",
			"Disabled time to leave parking with priority forced value", "Forced time to leave parking with priority",
			"Disabled time to leave parking without priority forced value", "Forced time to leave parking without priority",
			"Border priority queue length", "Border priority queue maximum length", "Minimum border priority queue free space", "Border no priority queue length",
			"Border no priority queue maximum length", "Minimum border no priority queue free space", "Check plates", "Not check plates",
			"Lower limit border priority queue length", "Upper limit border priority queue length", "Lower limit border no priority queue length",
			"Upper limit border no priority queue length", "Time between green plates", "Minutes delete plates from Vms");

		for( String action : listaActions )
		{
			result.add(Model.getMessage(language, action));
		}

		return result;
	}

	@Override
	@JsonIgnore
	public List<String> getDescription(String language)
	{
		// Unlike getActionName, this collects one entry per reportable field in check order, so
		// several requested settings all appear. A default command gives an empty list.
		List<String> result = new ArrayList<String>();

		// Switch fields add only a label, with no value.
		switch( this.enabled )
		{
			case 0:
				result.add(Model.getMessage(language, "Disabled"));
				break;
			case 1:
				result.add(Model.getMessage(language, "Enabled"));
				break;
		}

		switch( this.enabledBorder )
		{
			case 0:
				result.add(Model.getMessage(language, "Disabled border"));
				break;
			case 1:
				result.add(Model.getMessage(language, "Enabled border"));
				break;
		}

		switch( this.enabledParking )
		{
			case 0:
				result.add(Model.getMessage(language, "Disabled parking"));
				break;
			case 1:
				result.add(Model.getMessage(language, "Enabled parking"));
				break;
		}

		if( this.timeToLeaveBorderPriority == 0 )
		{
			result.add(Model.getMessage(language, "Disabled time to leave border with priority forced value"));
		}
		else if( this.timeToLeaveBorderPriority > 0 )
		{
			// Value entries read label, translated "to", the number and a unit word. For example,
			// 15 for this field appends "15.0", because a double concatenates with a decimal part.
			result.add(Model.getMessage(language, "Forced time to leave border with priority") + " " + Model.getMessage(language, "to") + " "
				+ this.timeToLeaveBorderPriority + " " + Model.getMessage(language, "minutes"));
		}

		if( this.timeToLeaveBorderNoPriority == 0 )
		{
			result.add(Model.getMessage(language, "Disabled time to leave border without priority forced value"));
		}
		else if( this.timeToLeaveBorderNoPriority > 0 )
		{
			result.add(Model.getMessage(language, "Forced time to leave border without priority") + " " + Model.getMessage(language, "to") + " "
				+ this.timeToLeaveBorderNoPriority + " " + Model.getMessage(language, "minutes"));
		}

		if( this.timeToLeaveParkingPriority == 0 )
		{
			result.add(Model.getMessage(language, "Disabled time to leave parking with priority forced value"));
		}
		else if( this.timeToLeaveParkingPriority > 0 )
		{
			result.add(Model.getMessage(language, "Forced time to leave parking with priority") + " " + Model.getMessage(language, "to") + " "
				+ this.timeToLeaveParkingPriority + " " + Model.getMessage(language, "minutes"));
		}

		if( this.timeToLeaveParkingNoPriority == 0 )
		{
			result.add(Model.getMessage(language, "Disabled time to leave parking without priority forced value"));
		}
		else if( this.timeToLeaveParkingNoPriority > 0 )
		{
			result.add(Model.getMessage(language, "Forced time to leave parking without priority") + " " + Model.getMessage(language, "to") + " "
				+ this.timeToLeaveParkingNoPriority + " " + Model.getMessage(language, "minutes"));
		}

		// Queue sizes use the "meters" unit word and the same > 0 rule as getActionName.
		if( this.borderPriorityQueueLength > 0 )
		{
			result.add(Model.getMessage(language, "Border priority queue length") + " " + Model.getMessage(language, "to") + " "
				+ this.borderPriorityQueueLength + " " + Model.getMessage(language, "meters"));
		}

		if( this.maximumLengthBorderPriorityQueue > 0 )
		{
			result.add(Model.getMessage(language, "Border priority queue maximum length") + " " + Model.getMessage(language, "to") + " "
				+ this.maximumLengthBorderPriorityQueue + " " + Model.getMessage(language, "meters"));
		}

		// The float free-space value concatenates as a float, so 3f appears as "3.0".
		if( this.minimumBorderPriorityQueueFreeSpace > 0 )
		{
			result.add(Model.getMessage(language, "Minimum border priority queue free space") + " " + Model.getMessage(language, "to") + " "
				+ this.minimumBorderPriorityQueueFreeSpace + " " + Model.getMessage(language, "meters"));
		}

		if( this.borderNoPriorityQueueLength > 0 )
		{
			result.add(Model.getMessage(language, "Border no priority queue length") + " " + Model.getMessage(language, "to") + " "
				+ this.borderNoPriorityQueueLength + " " + Model.getMessage(language, "meters"));
		}

		if( this.maximumLengthBorderNoPriorityQueue > 0 )
		{
			result.add(Model.getMessage(language, "Border no priority queue maximum length") + " " + Model.getMessage(language, "to") + " "
				+ this.maximumLengthBorderNoPriorityQueue + " " + Model.getMessage(language, "meters"));
		}

		if( this.minimumBorderNoPriorityQueueFreeSpace > 0 )
		{
			result.add(Model.getMessage(language, "Minimum border no priority queue free space") + " " + Model.getMessage(language, "to") + " "
				+ this.minimumBorderNoPriorityQueueFreeSpace + " " + Model.getMessage(language, "meters"));
		}

		// Zero is meaningful here and produces the "Not check plates" entry.
		switch( this.checkPlatesTicketGeneration )
		{
			case 0:
				result.add(Model.getMessage(language, "Not check plates"));
				break;
			case 1:
				result.add(Model.getMessage(language, "Check plates"));
				break;
		}

		// The four limits follow the >= 0 rule, so a limit of 0 is listed as "0.0" meters.
		if( this.lowerLimitLengthPriorityQueue >= 0 )
		{
			result.add(Model.getMessage(language, "Lower limit border priority queue length") + " " + Model.getMessage(language, "to") + " "
				+ this.lowerLimitLengthPriorityQueue + " " + Model.getMessage(language, "meters"));
		}

		if( this.upperLimitLengthPriorityQueue >= 0 )
		{
			result.add(Model.getMessage(language, "Upper limit border priority queue length") + " " + Model.getMessage(language, "to") + " "
				+ this.upperLimitLengthPriorityQueue + " " + Model.getMessage(language, "meters"));
		}

		if( this.lowerLimitLengthNoPriorityQueue >= 0 )
		{
			result.add(Model.getMessage(language, "Lower limit border no priority queue length") + " " + Model.getMessage(language, "to") + " "
				+ this.lowerLimitLengthNoPriorityQueue + " " + Model.getMessage(language, "meters"));
		}

		if( this.upperLimitLengthNoPriorityQueue >= 0 )
		{
			result.add(Model.getMessage(language, "Upper limit border no priority queue length") + " " + Model.getMessage(language, "to") + " "
				+ this.upperLimitLengthNoPriorityQueue + " " + Model.getMessage(language, "meters"));
		}

		// The only entry with a "seconds" unit. An int value prints without decimals, so 30
		// appears as "30".
		if( this.timeBetweenGreenPlates > 0 )
		{
			result.add(Model.getMessage(language, "Time between green plates") + " " + Model.getMessage(language, "to") + " "
				+ this.timeBetweenGreenPlates + " " + Model.getMessage(language, "seconds"));
		}

		// The last reported field. The deletion intervals declared after it are never described.
		if( this.minutesDeletePlatesVms > 0 )
		{
			result.add(Model.getMessage(language, "Minutes delete plates from Vms") + " " + Model.getMessage(language, "to") + " "
				+ this.minutesDeletePlatesVms + " " + Model.getMessage(language, "minutes"));
		}

		return result;
	}

	// Copies a newly constructed instance's defaults over every field that update handles, which
	// makes the command report nothing again.
	@JsonIgnore
	public void clear()
	{
		this.update(new CustomsCommands());
	}

	// Copies all 28 fields declared in this class, including those not reported by the description
	// methods. A null argument throws NullPointerException at the first field read, before
	// anything is assigned.
	@JsonIgnore
	public void update(CustomsCommands customsCommands)
	{
		this.enabled = customsCommands.enabled;
		this.enabledBorder = customsCommands.enabledBorder;
		this.enabledParking = customsCommands.enabledParking;
		this.timeToLeaveBorderPriority = customsCommands.timeToLeaveBorderPriority;
		this.timeToLeaveBorderNoPriority = customsCommands.timeToLeaveBorderNoPriority;
		this.timeToLeaveParkingPriority = customsCommands.timeToLeaveParkingPriority;
		this.timeToLeaveParkingNoPriority = customsCommands.timeToLeaveParkingNoPriority;
		// Within the queue fields, the copy order differs from the declaration order. Each
		// assignment is independent, so the order has no effect.
		this.minimumBorderPriorityQueueFreeSpace = customsCommands.minimumBorderPriorityQueueFreeSpace;
		this.maximumLengthBorderPriorityQueue = customsCommands.maximumLengthBorderPriorityQueue;
		this.borderPriorityQueueLength = customsCommands.borderPriorityQueueLength;
		this.minimumBorderNoPriorityQueueFreeSpace = customsCommands.minimumBorderNoPriorityQueueFreeSpace;
		this.maximumLengthBorderNoPriorityQueue = customsCommands.maximumLengthBorderNoPriorityQueue;
		this.borderNoPriorityQueueLength = customsCommands.borderNoPriorityQueueLength;
		this.checkPlatesTicketGeneration = customsCommands.checkPlatesTicketGeneration;
		this.lowerLimitLengthPriorityQueue = customsCommands.lowerLimitLengthPriorityQueue;
		this.upperLimitLengthPriorityQueue = customsCommands.upperLimitLengthPriorityQueue;
		this.lowerLimitLengthNoPriorityQueue = customsCommands.lowerLimitLengthNoPriorityQueue;
		this.upperLimitLengthNoPriorityQueue = customsCommands.upperLimitLengthNoPriorityQueue;
		this.timeBetweenGreenPlates = customsCommands.timeBetweenGreenPlates;
		this.minutesDeletePlatesVms = customsCommands.minutesDeletePlatesVms;
		this.minutesDeletePlatesParkingQueue = customsCommands.minutesDeletePlatesParkingQueue;
		this.minutesDeletePlatesAllowedQueue = customsCommands.minutesDeletePlatesAllowedQueue;
		this.minutesDeletePlatesTransitQueue = customsCommands.minutesDeletePlatesTransitQueue;
		this.minutesDeletePlatesBorderQueue = customsCommands.minutesDeletePlatesBorderQueue;
		this.minutesDeletePlatesDistractedQueue = customsCommands.minutesDeletePlatesDistractedQueue;
		this.minutesDeleteTicketsGenerated = customsCommands.minutesDeleteTicketsGenerated;
		this.minutesDeleteTicketMachineRegisters = customsCommands.minutesDeleteTicketMachineRegisters;
		this.minutesDeletePlatesIntercom = customsCommands.minutesDeletePlatesIntercom;
	}
}
