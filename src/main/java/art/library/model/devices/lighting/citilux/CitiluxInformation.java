/*
 * Static description of a Citilux device: how to reach it, plus a period value. Jackson writes it
 * under the root name and key order that its annotations give.
 */
package art.library.model.devices.lighting.citilux;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.lighting.citilux.information.CitiluxInformation_Connection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Citilux information")
@JsonPropertyOrder(value = {"Connection", "Period"})
public class CitiluxInformation extends DeviceInformation {

    // Stays null until it is deserialized or assigned, so code that reads it has to check for null
    // first.
    @JsonProperty(value = "Connection")
    public CitiluxInformation_Connection connection = null;

    @JsonProperty(value = "Period")
    public int period = 0;

}
