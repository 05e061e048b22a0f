/*
 * Configuration for an incident-detection device, serialized by Jackson, naming its type, optional
 * Citilog settings, a polling value and a camera reference.
 */
package art.library.model.devices.aid;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.aid.information.AidInformationCitilog;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Aid information")
@JsonPropertyOrder({"Type","Connection ITC","Polling"})
public class AidInformation extends DeviceInformation {
    
    public static int TYPE_CITILOG = 0;

    // TYPE_CITILOG is 0, the same as the int default; citilog stays null until set.
    @JsonProperty("Type")
    public int type = AidInformation.TYPE_CITILOG;

    @JsonProperty("Citilog")
    public AidInformationCitilog citilog = null;

    @JsonProperty("Polling")
    public int polling = 0;

    @JsonProperty("Camera")
    public String camera = null;

}
