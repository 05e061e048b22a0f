/*
 * Wraps a list of saved configuration records under "Configurations"; the list starts null rather
 * than empty.
 */
package art.library.model.devices.colors.controller.RTZ32.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({"Configurations"})
public class RTZ32_Persistent_Configurations {

    @JsonProperty("Configurations")
    public List<RTZ32_Persistent_Configuration> configurations = null;

}
