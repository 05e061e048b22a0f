/*
 * Models a forcing command for the controller, where each nullable field is one optional part:
 * control mode, computer parameters, centralized flag, colors mode, plan, and five "liberate"
 * markers. getActionName reports only the first part that is set, while getDescription lists every
 * part that is set, prefixing each with a localized "Forcings" tag. The no-argument overloads pass
 * a null language through to Model.getMessage.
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
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@JsonRootName("RTZ32_Commands_Forcings")
@JsonPropertyOrder({
    "Control",
    "Computer mode",
    "Centralized",
    "Colors mode",
    "Liberate control",
    "Liberate computer",
    "Liberate centralized",
    "Liberate colors",
    "Liberate plan"
})
public class RTZ32_Commands_Forcings extends DeviceCommands {
    
    // A null field means that part is not included in the command. Every method below checks for
    // null before reading a field.
    @JsonProperty("Control") public Integer control = null;
    @JsonProperty("Computer mode") public RTZ32_Commands_Computer computerMode = null;
    @JsonProperty("Centralized") public RTZ32_Commands_Centralized centralized = null;
    @JsonProperty("Colors mode") public Integer colorsMode = null;
    // "Plan" is missing from the property-order list, so Jackson writes it after the listed keys.
    @JsonProperty("Plan") public RTZ32_Commands_Plan plan = null;

    // Only whether these are null matters below; a Boolean false still counts as present and is
    // still described.
    @JsonProperty("Liberate control") public Boolean liberate_control = null;
    @JsonProperty("Liberate computer") public Boolean liberate_computer_mode = null;
    @JsonProperty("Liberate centralized") public Boolean liberate_centralized = null;
    @JsonProperty("Liberate colors") public Boolean liberate_colors = null;
    @JsonProperty("Liberate plan") public Boolean liberate_plan = null;
    
    @Override
    @JsonIgnore
    public String getActionName() {
        return getActionName(null);
    }

    // The first non-null part, checked in the order control, computer mode, centralized, colors
    // mode, plan, decides the name. A control or colors value that matches neither constant falls
    // through to the next check. The liberate fields are never looked at, so a command with only
    // those set returns "?".
    @Override
    @JsonIgnore
    public String getActionName(String language) {
        String forcings = "("+Model.getMessage(language, "Forcings")+") ";
        if(control != null) {
            if(control == RTZ32_ControllerCommands.CONTROL_LOCAL) return forcings+Model.getMessage(language, "Local control");
            if(control == RTZ32_ControllerCommands.CONTROL_COMPUTER) return forcings+Model.getMessage(language, "Computer control");
        }
        if(computerMode != null) {
            return forcings+Model.getMessage(language, "Computer control parameters");
        }
        if(centralized != null) {
            return forcings+Model.getMessage(language, centralized.centralized ? "Centralized (on)" : "Centralized (off)");
        }
        if(colorsMode != null) {
            if(colorsMode == RTZ32_ControllerCommands.COLORS_MODE_COLORS) return forcings+Model.getMessage(language, "Colors");
            if(colorsMode == RTZ32_ControllerCommands.COLORS_MODE_FLASHING) return forcings+Model.getMessage(language, "Flashing");
        }
        if(plan != null) {
            return forcings+Model.getMessage(language, "Force plan and offset");
        }
        return "?";
    }
    
    @Override
    @JsonIgnore
    public List<String> getActions() {
        return getActions(null);
    }
    
    // Returns the same seven prefixed labels whatever this instance's fields hold.
    @Override
    @JsonIgnore
    public List<String> getActions(String language) {
        List<String> result = new ArrayList<>();
        List<String> listaActions = Arrays.asList(
                "Local control",
                "Computer control",
                "Centralized (on)",
                "Centralized (off)",
                "Colors",
                "Flashing",
                "Plan and offset");
        for(String action : listaActions) {
            result.add("("+Model.getMessage(language, "Forcings")+") "+Model.getMessage(language, action));
        }
        return result;
    }
    
    // Unlike getActionName, this collects every part that is set. Entries from nested objects get
    // the prefix followed by an extra space. The liberate entries have no prefix and follow the
    // order centralized, colors, computer, control, plan. For example, with control set to local
    // and liberate_plan set to false, the list holds two entries: the prefixed local-control
    // message and the liberate-plan message.
    @Override
    @JsonIgnore
    public List<String> getDescription(String language) {
        String forcings = "("+Model.getMessage(language, "Forcings")+") ";
        List<String> result = new ArrayList<>();
        if(control != null) {
            if(control == RTZ32_ControllerCommands.CONTROL_LOCAL) result.add(forcings+Model.getMessage(language, "Local control"));
            if(control == RTZ32_ControllerCommands.CONTROL_COMPUTER) result.add(forcings+Model.getMessage(language, "Computer control"));
        }
        if(computerMode != null) {
            result.addAll(computerMode.getDescription(language).stream().map(val -> {
                return forcings+" "+val;
            }).collect(Collectors.toList()));
        }
        // The two checks are complementary, so exactly one centralized entry is added.
        if(centralized != null) {
            if(centralized.centralized) result.add(forcings+Model.getMessage(language, "Centralized (on)"));
            if(!centralized.centralized) result.add(forcings+Model.getMessage(language, "Centralized (off)"));
        }
        if(colorsMode != null) {
            if(colorsMode == RTZ32_ControllerCommands.COLORS_MODE_COLORS) result.add(forcings+Model.getMessage(language, "Colors"));
            if(colorsMode == RTZ32_ControllerCommands.COLORS_MODE_FLASHING) result.add(forcings+Model.getMessage(language, "Flashing"));
        }
        if(plan != null) {
            result.addAll(plan.getDescription(language).stream().map(val -> {
                return forcings+" "+val;
            }).collect(Collectors.toList()));
        }
        if(liberate_centralized != null) result.add(Model.getMessage(language, "Liberate centralized"));
        if(liberate_colors != null) result.add(Model.getMessage(language, "Liberate colors"));
        if(liberate_computer_mode != null) result.add(Model.getMessage(language, "Liberate computer mode"));
        if(liberate_control != null) result.add(Model.getMessage(language, "Liberate control"));
        if(liberate_plan != null) result.add(Model.getMessage(language, "Liberate plan"));
        return result;
    } 
}
