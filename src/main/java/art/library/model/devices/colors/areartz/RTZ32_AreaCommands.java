/*
 * Describes commands for an area that offers no actions. The action name is the placeholder "?"
 * passed through Model.getMessage, and the action and description lists come back empty. The
 * overloads without a language delegate to the language versions with null.
 */
package art.library.model.devices.colors.areartz;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

public class RTZ32_AreaCommands extends DeviceCommands {
    @Override
    @JsonIgnore
    public String getActionName() {
        return getActionName(null);
    }

    @Override
    @JsonIgnore
    public String getActionName(String language) {
        String actionName = "?";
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
        // A fresh list is built on each call, so a caller that adds to it changes no other
        // caller's result.
        List<String> result = new ArrayList<String >();
        return result;
    }

    @Override
    @JsonIgnore
    public List<String> getDescription(String language) {
        List<String> result = new ArrayList<String >();
        return result;
    }
}
