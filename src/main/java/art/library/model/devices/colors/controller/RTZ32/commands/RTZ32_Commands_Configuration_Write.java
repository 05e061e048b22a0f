/*
 * Describes a configuration write command: flags for distribution and operating tables, an
 * optional configuration object, a list of program numbers and a description, all mapped to JSON
 * keys. getProgramsTables turns the program list into a comma-separated string of table numbers.
 */
package art.library.model.devices.colors.controller.RTZ32.commands;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

//{"Distribution tables":true,"Operating tables":true,"Configuration":{ ... },"Program":[1,2,3,4,5,6,7,8,9,10],"Description":"..."}
@JsonPropertyOrder({
    "Distribution tables",
    "Operating tables",
    "Configuration",
    "Program"
})
public class RTZ32_Commands_Configuration_Write {

    @JsonProperty("Distribution tables") public boolean distributionTables = false;
    @JsonProperty("Operating tables") public boolean operationTables = false;
    @JsonProperty("Configuration") public RTZ32_Configuration configuration = null;
    @JsonProperty("Program") public List<Integer> programs = null;
    // "Description" is not in the property-order list, so Jackson writes it after the four listed
    // keys.
    @JsonProperty("Description") public String description = null;
    
    // Adds 10 to each program number and joins the results with commas, with no comma before the
    // first. For example, [1, 2, 3] gives "11,12,13", and an empty list gives "". programs must be
    // non-null, and every element must be non-null to unbox.
    @JsonIgnore public String getProgramsTables() {
        String result = "";
        for (int i=0; i < programs.size(); i++) {
            if(i==0) {
                result = result + (programs.get(i) + 10);
            } else {
                result = result + "," + (programs.get(i) + 10);
            }
        }
        return result;
    }
}
