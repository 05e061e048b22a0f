/*
 * Holds one RTZ32 controller command for JSON (de)serialisation through Jackson, made of an
 * optional Online part and an optional Forcings part. The action name and description combine only
 * the parts that are set, while getActions lists every action of both kinds.
 */
package art.library.model.devices.colors.controller.RTZ32;

import art.library.model.devices.DeviceCommands;
import art.library.model.devices.colors.controller.RTZ32.commands.RTZ32_Commands_Forcings;
import art.library.model.devices.colors.controller.RTZ32.commands.RTZ32_Commands_Online;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"Online","Forcings"})
@JsonRootName("RTZ32_Controller commands")
public class RTZ32_ControllerCommands extends DeviceCommands
{
    public final static int CONTROL_LOCAL = 1;
    public final static int CONTROL_COMPUTER = 2;
    public final static int COLORS_MODE_COLORS = 2;
    public final static int COLORS_MODE_FLASHING = 3;
    
	// Left null when the command carries no online part; the JSON names "Online" and "Forcings"
	// also fix the serialised order.
	@JsonProperty("Online")
	public RTZ32_Commands_Online online;
	@JsonProperty("Forcings")
	public RTZ32_Commands_Forcings forcings;
	
	// --------------------------------------------------------------------------------------------------------------
	// RTZ32_ControllerCommands
	// --------------------------------------------------------------------------------------------------------------
	public RTZ32_ControllerCommands ()
	{
		super ();
		
		online = null;
		forcings = null;
	}
	
	// ------------------------------------------------------------------------------------------------------------------
	// getActionName
	// ------------------------------------------------------------------------------------------------------------------
	@JsonIgnore
	@Override
	public String getActionName ()
	{
		// Delegates with a null language, the same as the list variant below.
		return (getActionName(null));
	}
	
	// ------------------------------------------------------------------------------------------------------------------
	// getActionName
	// ------------------------------------------------------------------------------------------------------------------
	@JsonIgnore
	@Override
	public String getActionName (String language)
	{
		// Yields "?" when neither part is set. With online only it gives the online name, with
		// forcings only the forcings name, and with both "online, forcings".
		String output = "?";
		if (online != null)
			output = online.getActionName (language);
		if (forcings != null)
		{
			if (online == null)
				output = "";
			else
				output += ", ";
			output += forcings.getActionName (language);
		}
		return (output);
	}
	
	// ------------------------------------------------------------------------------------------------------------------
	// getActions
	// ------------------------------------------------------------------------------------------------------------------
	@JsonIgnore
	@Override
	public List <String> getActions ()
	{
		return (getActions(null));
	}

	// ------------------------------------------------------------------------------------------------------------------
	// getActions
	// ------------------------------------------------------------------------------------------------------------------
	@JsonIgnore
	@Override
	public List <String> getActions (String language)
	{
		List <String> result = new ArrayList <String> ();
		// Uses new empty instances, so the list covers all possible actions whichever parts this
		// command holds, online actions first.
		result.addAll (new RTZ32_Commands_Online().getActions(language));
		result.addAll (new RTZ32_Commands_Forcings().getActions(language));
		return (result);
	}
	
	// ------------------------------------------------------------------------------------------------------------------
	// getDescription
	// ------------------------------------------------------------------------------------------------------------------
	@JsonIgnore
	@Override
	public List <String> getDescription (String language)
	{
		List <String> result = new ArrayList <String> ();
		
		// Unlike getActions, this describes only the parts actually set, and returns an empty list
		// when both are null.
		if (online != null)
    		result.addAll (online.getDescription (language));
    	if (forcings != null)
    		result.addAll (forcings.getDescription(language));
    		
		return (result);
	}
}
