/*
 * Carries a single centralized/isolated flag for a command and turns it into one localized
 * description line.
 */
package art.library.model.devices.colors.controller.RTZ32.commands;

import art.library.model.Model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

//{"Centralized":false}
@JsonPropertyOrder({
    "Centralized"
})
public class RTZ32_Commands_Centralized {
    @JsonProperty("Centralized") public boolean centralized = false;
    
    @JsonIgnore
    public List<String> getDescription(String language) {
        List<String> result = new ArrayList<>();
        // The result always has exactly one entry, and which message key is used depends only on
        // the flag.
        if(centralized) {
            result.add(Model.getMessage(language, "Centralized"));
        } else {
            result.add(Model.getMessage(language, "Non centralized/Isolated"));
        }
        return result;
    }
}
