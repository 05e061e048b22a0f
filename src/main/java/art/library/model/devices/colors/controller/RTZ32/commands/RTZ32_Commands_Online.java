/*
 * Holds one online command for an RTZ32 traffic-light controller as a set of nullable fields,
 * where each non-null field is one requested action. Jackson maps the fields to and from JSON
 * under the root name "RTZ32_Controller commands". getActionName picks a single label for the
 * whole command, checking fields in a fixed priority order. getDescription lists every set field,
 * asking the nested plan and computer-mode objects for their own lines. getActions returns a fixed
 * catalogue of labels that does not depend on the fields. All labels pass through Model.getMessage
 * with the caller's language.
 */
package art.library.model.devices.colors.controller.RTZ32.commands;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.colors.controller.RTZ32.RTZ32_ControllerCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"Control",
					"Computer mode",
					"Centralized",
					"Realtime",
					"Colors mode",
					"Clear alarms",
					"Plan",
					"Configuration read",
					"Configuration write",
					"Timestamp",
					"Clear pendings",})
@JsonRootName("RTZ32_Controller commands")
public class RTZ32_Commands_Online extends DeviceCommands{

	// Only the CONTROL_LOCAL and CONTROL_COMPUTER values produce a label; both label methods skip
	// any other value.
	@JsonProperty("Control") public 			Integer 						control=null;
	@JsonProperty("Computer mode") public 		RTZ32_Commands_Computer 		computerMode=null;
	@JsonProperty("Centralized") public 		RTZ32_Commands_Centralized 		centralized=null;
	@JsonProperty("Realtime") public 			Boolean 						realtime=null;
	@JsonProperty("Colors mode") public 		Integer 						colorsMode=null;
	@JsonProperty("Clear alarms") public 		Boolean 						clearAlarms=null;
	@JsonProperty("Plan") public 				RTZ32_Commands_Plan 		    plan=null;
	@JsonProperty("Configuration read") public  RTZ32_Commands_Configuration_Read   configurationRead=null;
	@JsonProperty("Configuration write") public RTZ32_Commands_Configuration_Write  configurationWrite=null;
	// Any non-null value gives the date-and-time label; the label methods never read the value
	// itself.
	@JsonProperty("Timestamp") 					public Long  timestamp=null;
	// getActionName labels this only when it is true, and getDescription does not look at it.
	@JsonProperty("Clear pendings") public 		Boolean 						clearPendings=null;

	@Override
	@JsonIgnore
	public String getActionName() {
		// Passes a null language straight on to the overload, and from there to Model.getMessage.
		return getActionName(null);
	}

	@Override
	@JsonIgnore
	public String getActionName(String language) {
		// Fields are checked in priority order and the first match returns, so a command with both
		// control and realtime set is labelled only by control. A field whose value fits no branch
		// falls through to the next field.
		if(control!=null) {
			if(control==RTZ32_ControllerCommands.CONTROL_LOCAL) return Model.getMessage(language, "Local control");
			else if(control==RTZ32_ControllerCommands.CONTROL_COMPUTER) return Model.getMessage(language, "Computer control");
		}
		if(computerMode!=null) return Model.getMessage(language, "Computer control parameters");
		// centralized is dereferenced here, so a non-null wrapper must carry its flag.
		if(centralized!=null) return Model.getMessage(language, centralized.centralized ? "Centralized (on)" : "Centralized (off)");
		if(realtime!=null) {
			if(realtime) return Model.getMessage(language, "Realtime (on)");
			else if(!realtime) return Model.getMessage(language, "Realtime (off)");
		}
		if(colorsMode!=null) {
			if(colorsMode==RTZ32_ControllerCommands.COLORS_MODE_COLORS) return Model.getMessage(language, "Colors");
			else if(colorsMode==RTZ32_ControllerCommands.COLORS_MODE_FLASHING) return Model.getMessage(language, "Flashing");
		}
		if(clearAlarms!=null) {
			if(clearAlarms) return Model.getMessage(language, "Clear alarms (yes)");
			else if(!clearAlarms) return Model.getMessage(language, "Clear alarms (no)");
		}
		if(plan!=null) return Model.getMessage(language, "Force plan and offset");
		if(configurationRead!=null) return Model.getMessage(language, "Read configuration");
		// If both table flags are false, none of the three branches matches and checking continues
		// with timestamp.
		if(configurationWrite!=null) {
			if(configurationWrite.distributionTables && !configurationWrite.operationTables) return Model.getMessage(language, "Write distribution tables");
			else if(!configurationWrite.distributionTables && configurationWrite.operationTables) return Model.getMessage(language, "Write operation tables");
			else if(configurationWrite.distributionTables && configurationWrite.operationTables) return Model.getMessage(language, "Write operation and distribution tables");
		}
		if(timestamp!=null) return Model.getMessage(language, "Update date and time");
		if(clearPendings!=null && clearPendings) return Model.getMessage(language, "Clear pendings");
		// This is returned untranslated when no field gives a label, for example for an empty
		// command or clearPendings set to false.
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
		List<String> result=new ArrayList<String>();
		// There are 13 translation keys in menu order. They include the generic "Write
		// configuration" instead of the table-specific labels.
		String[] listaActions=new String[] {"Local control",
											"Computer control",
											"Realtime (on)",
											"Realtime (off)",
											"Centralized (on)",
											"Centralized (off)",
											"Colors",
											"Flashing",
											"Clear alarms (yes)",
											"Clear alarms (no)",
											"Read configuration",
											"Force plan and offset",
											"Write configuration"};
		// Each key is translated separately, so the result keeps the array's order and size.
		for(String action: listaActions) result.add(Model.getMessage(language, action));
		return result;
	}

	@Override
	@JsonIgnore
	public List<String> getDescription(String language) {
		// Unlike getActionName, this collects a line for every set field. Realtime comes before
		// centralized here, and an empty command gives an empty list.
		List<String> result=new ArrayList<String>();
		if(control!=null) {
			if(control==RTZ32_ControllerCommands.CONTROL_LOCAL) result.add(Model.getMessage(language, "Local control"));
			if(control==RTZ32_ControllerCommands.CONTROL_COMPUTER) result.add(Model.getMessage(language, "Computer control"));
		}
		// The nested object supplies its own lines, which can be several per field.
		if(computerMode!=null) result.addAll(computerMode.getDescription(language));
		if(realtime!=null) {
			if(realtime) result.add(Model.getMessage(language, "Realtime (on)"));
			if(!realtime) result.add(Model.getMessage(language, "Realtime (off)"));
		}
		if(centralized!=null) {
			if(centralized.centralized) result.add(Model.getMessage(language, "Centralized (on)"));
			if(!centralized.centralized) result.add(Model.getMessage(language, "Centralized (off)"));
		}
		if(colorsMode!=null) {
			if(colorsMode==RTZ32_ControllerCommands.COLORS_MODE_COLORS) result.add(Model.getMessage(language, "Colors"));
			if(colorsMode==RTZ32_ControllerCommands.COLORS_MODE_FLASHING) result.add(Model.getMessage(language, "Flashing"));
		}
		if(clearAlarms!=null) {
			if(clearAlarms) result.add(Model.getMessage(language, "Clear alarms (yes)"));
			if(!clearAlarms) result.add(Model.getMessage(language, "Clear alarms (no)"));
		}
		// This adds two lines, "Plan N" and "Offset M", from RTZ32_Commands_Plan.
		if(plan!=null) result.addAll(plan.getDescription(language));
		if(configurationRead!=null) result.add(Model.getMessage(language, "Read configuration"));
		if(configurationWrite!=null) {
			if(configurationWrite.operationTables) result.add(Model.getMessage(language, "Write operating tables"));
			if(configurationWrite.distributionTables) result.add(Model.getMessage(language, "Write distribution tables"));
			// Each program number gets its own line. For example, programs [3, 7] give "Programs
			// 3" and "Programs 7", where only the word is translated.
			if(configurationWrite.programs!=null && configurationWrite.programs.size()>0) {
				for(int i=0;i<configurationWrite.programs.size();i++) result.add(Model.getMessage(language, "Programs")+" "+(configurationWrite.programs.get(i).intValue()));
			}
		}
		if(timestamp!=null) result.add(Model.getMessage(language, "Update date and time"));
		return result;
	}

}
