/*
 * Holds the network endpoint of a controller and its two port numbers and two timeouts as plain
 * public fields, which Jackson writes under the display names in the order fixed by the class
 * annotation.
 */
package art.library.model.devices.colors.controller.RTZ32.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder ({"Address","Data port","Control port","Connection timeout","Read timeout"})
public class RTZ32_ControllerInformation_Connection {
    public RTZ32_ControllerInformation_Connection () {
    }

    @JsonProperty("Address")
    public String address = null;

    @JsonProperty("Data port")
    public int dataPort = 0;

    @JsonProperty("Control port")
    public int controlPort = 0;

    @JsonProperty("Connection timeout")
    public int connectionTimeout = 0;

    @JsonProperty("Read timeout")
    public int readTimeout = 0;

}
