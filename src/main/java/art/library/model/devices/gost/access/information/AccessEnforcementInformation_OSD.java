/*
 * Holds a name, font, size and type as JSON fields; size and type are primitive ints, so they
 * default to 0 and are never null.
 */
package art.library.model.devices.gost.access.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Name", "Font", "Size", "Type" })
public class AccessEnforcementInformation_OSD {

    @JsonProperty("Name")
    public String name;

    @JsonProperty("Font")
    public String font;

    @JsonProperty("Size")
    public int size;

    @JsonProperty("Type")
    public int type;
    
}
