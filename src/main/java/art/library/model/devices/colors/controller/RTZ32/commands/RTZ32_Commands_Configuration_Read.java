/*
 * Carries only an optional description for a configuration read command, serialized under the key
 * "Description" and null until set.
 */
package art.library.model.devices.colors.controller.RTZ32.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

//{"Description":"Configuration"}
@JsonPropertyOrder({
    "Description"
})
public class RTZ32_Commands_Configuration_Read {
    @JsonProperty("Description") public String description = null;
}
