/*
 * Connection settings for a Citilux device: host address, port and two timeouts, written in the
 * order that @JsonPropertyOrder lists.
 */
package art.library.model.devices.lighting.citilux.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder(value = {"Address", "Port", "Connection timeout", "Read timeout"} )
public class CitiluxInformation_Connection {

    // Null until configured, while the numeric fields below default to 0.
    @JsonProperty(value = "Address")
    public String address = null;

    @JsonProperty(value = "Port")
    public int port = 0;

    @JsonProperty(value = "Connection timeout")
    public int connectionTimeout = 0;

    @JsonProperty(value = "Read timeout")
    public int readTimeout = 0;

}
