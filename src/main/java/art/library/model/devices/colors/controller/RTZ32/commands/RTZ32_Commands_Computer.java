/*
 * Describes the computer-mode parameters of a command: a synchronism number, two actuation flags,
 * and codes for trolley demands and bus demands, all mapped to JSON keys. getDescription turns
 * each of the five settings into one localized line, in declaration order, and falls back to an
 * "unknown" message for codes that have no constant.
 */
package art.library.model.devices.colors.controller.RTZ32.commands;

import art.library.model.Model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
    "Synchronism",
    "Semiactuated",
    "Actuated",
    "Trolley demands",
    "Bus demands"
})
public class RTZ32_Commands_Computer {
    
    // These are byte constants, but the fields that hold them are int. The switches below still
    // compile because each constant widens to int when used as a case label.
    public final static byte SYNCHRONISM_NONE = 0;
    public final static byte SYNCHRONISM_1 = 1;
    public final static byte SYNCHRONISM_2 = 2;
    public final static byte SYNCHRONISM_3 = 3;
    
    // Codes 0 to 3 for the trolleyDemands field. Any other value produces the "Trolley demands,
    // unknown" line.
    public final static byte TROLLEY_DEMANDS_NO_DEMANDS_INHIBITION = 0;
    public final static byte TROLLEY_DEMANDS_DPS_EMERGENCY_CANCELATION = 1;
    public final static byte TROLLEY_DEMANDS_EMERGENCY_CANCELATION = 2;
    public final static byte TROLLEY_DEMANDS_DEMANDS_NOT_ALLOWED = 3;
    
    // Only 0 and 1 are defined for busDemands. Every other value falls to the default branch.
    public final static byte BUS_DEMANDS_DEACTIVATION = 0;
    public final static byte BUS_DEMANDS_ACTIVATION = 1;
    
    @JsonProperty("Synchronism") public int synchronism = RTZ32_Commands_Computer.SYNCHRONISM_NONE;
    @JsonProperty("Semiactuated") public boolean semiactuated = false;
    @JsonProperty("Actuated") public boolean actuated = false;
    @JsonProperty("Trolley demands") public int trolleyDemands = RTZ32_Commands_Computer.TROLLEY_DEMANDS_NO_DEMANDS_INHIBITION;
    // Unlike the other coded fields, which default to their 0 constant, bus demands defaults to
    // activation (1).
    @JsonProperty("Bus demands") public int busDemands = RTZ32_Commands_Computer.BUS_DEMANDS_ACTIVATION;
    
    // Always returns five entries, in this order: synchronism, semiactuated, actuated, trolley
    // demands, bus demands. For example, synchronism 5 hits the default branch and gives
    // "Synchronism unknown", while the other four entries are unaffected.
    @JsonIgnore
    public List<String> getDescription(String language) {
        List<String> result = new ArrayList<>();
        switch(this.synchronism) {
            case SYNCHRONISM_NONE -> result.add(Model.getMessage(language, "Synchronism none"));
            case SYNCHRONISM_1 -> result.add(Model.getMessage(language, "Synchronism 1"));
            case SYNCHRONISM_2 -> result.add(Model.getMessage(language, "Synchronism 2"));
            case SYNCHRONISM_3 -> result.add(Model.getMessage(language, "Synchronism 3"));
            default -> result.add(Model.getMessage(language, "Synchronism unknown"));
        }
        if(this.semiactuated) {
            result.add(Model.getMessage(language, "Semiactuated (yes)"));
        } else {
            result.add(Model.getMessage(language, "Semiactuated (no)"));
        }
        if(this.actuated) {
            result.add(Model.getMessage(language, "Actuated (yes)"));
        } else {
            result.add(Model.getMessage(language, "Actuated (no)"));
        }
        // Each string is a lookup key passed to Model.getMessage exactly as written, so its text
        // must match the message entries.
        switch(this.trolleyDemands) {
            case TROLLEY_DEMANDS_NO_DEMANDS_INHIBITION -> result.add(Model.getMessage(language, "Trolley demands, no demands inhibition"));
            case TROLLEY_DEMANDS_DPS_EMERGENCY_CANCELATION -> result.add(Model.getMessage(language, "Trolley demands, DPS emergency cancellation"));
            case TROLLEY_DEMANDS_EMERGENCY_CANCELATION -> result.add(Model.getMessage(language, "Trolley demands, , emergency cancellation"));
            case TROLLEY_DEMANDS_DEMANDS_NOT_ALLOWED -> result.add(Model.getMessage(language, "Trolley demands, demands not allowed"));
            default -> result.add(Model.getMessage(language, "Trolley demands, unknown"));
        }
        switch(this.busDemands) {
            case BUS_DEMANDS_DEACTIVATION -> result.add(Model.getMessage(language, "Bus demands, demands ihnibition"));
            case BUS_DEMANDS_ACTIVATION -> result.add(Model.getMessage(language, "Bus demands, demands activation"));
            default -> result.add(Model.getMessage(language, "Bus demands, unknown"));
        }
        return result;
    }
}
