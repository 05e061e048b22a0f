/*
 * Describes one command sent to a sign: a message to show, a configuration to apply, or integer
 * flags for turn off, reset, priority and lock or liberate, where -1 means unset. The getters turn
 * the fields that are set into localized text through Model.getMessage: a single action name, the
 * fixed list of supported actions, or one description entry for each field that is set.
 */
package art.library.model.devices.vms.pvv;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.vms.pvv.commands.PvvCommandsConfiguration;
import art.library.model.devices.vms.pvv.commands.PvvCommandsMessage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName(value = "Pvv commands")
@JsonPropertyOrder({ "Message", "Configuration", "Turn off", "Reset", "Priority", "Liberate" })
public class PvvCommands extends DeviceCommands {

    @JsonProperty(value = "Message")
    public PvvCommandsMessage message = null;
    @JsonProperty(value = "Configuration")
    public PvvCommandsConfiguration configuration = null;

    // For these flags -1 means not requested. turnOff and reset act only on 1, while liberate
    // tells 0 (lock) apart from 1 (liberate).
    @JsonProperty(value = "Turn off")
    public int turnOff = -1;
    @JsonProperty(value = "Reset")
    public int reset = -1;
    @JsonProperty(value = "Priority")
    public int priority = -1;
    @JsonProperty(value = "Liberate")
    public int liberate = -1;

    @Override
    @JsonIgnore
    public String getActionName() {
        return getActionName(null);
    }

    @Override
    @JsonIgnore
    public String getActionName(String language) {
        // Later checks overwrite earlier ones, so lock or liberate wins, then message,
        // configuration or turn off, then reset, with "?" when none applies. Example: reset = 1
        // with liberate = 0 returns the text for "Lock".
        String actionName = "?";
        switch (reset) {
        case 1:
            actionName = "Reset";
            break;
        }

        // The else-if chain picks only one of these, checking message first, even when several are
        // set.
        if (message != null)
            actionName = "Turn on";
        else if (configuration != null)
            actionName = "Configuration";
        else if (turnOff == 1)
            actionName = "Turn off";

        switch (liberate) {
        case 0:
            actionName = "Lock";
            break;
        case 1:
            actionName = "Liberate";
            break;
        }

        return Model.getMessage(language, actionName);
    }

    @Override
    @JsonIgnore
    public List<String> getActions() {
        return getActions(null);
    }

    @Override
    @JsonIgnore
    public List<String> getActions(String language) {
        List<String> result = new ArrayList<>();

        // The list is fixed and does not depend on the fields, so every instance reports the same
        // six actions in this order.
        List<String> listaActions = Arrays.asList(new String[] { "Configuration", "Reset", "Liberate", "Turn off", "Turn on", "Lock" });

        for (String action : listaActions)
            result.add(Model.getMessage(language, action));

        return result;
    }

    @Override
    @JsonIgnore
    public List<String> getDescription(String language) {

        // Unlike getActionName, each field that is set adds its own entry, in the order reset,
        // message, configuration, turn off, lock or liberate. With nothing set the list is empty.
        // Here a configuration is described as "Set configuration".
        List<String> result = new ArrayList<>();

        switch (reset) {
        case 1:
            result.add(Model.getMessage(language, "Reset"));
            break;
        }

        if (message != null)
            result.add(Model.getMessage(language, "Turn on"));

        if (configuration != null)
            result.add(Model.getMessage(language, "Set configuration"));

        if (turnOff == 1)
            result.add(Model.getMessage(language, "Turn off"));

        switch (liberate) {
        case 0:
            result.add(Model.getMessage(language, "Lock"));
            break;
        case 1:
            result.add(Model.getMessage(language, "Liberate"));
            break;
        }

        return result;
    }

}
