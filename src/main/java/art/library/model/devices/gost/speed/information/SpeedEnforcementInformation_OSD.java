/*
 * Jackson-mapped OSD settings: a name, font, integer size and integer type, serialized in the
 * listed key order; the fields have no initializers, so missing keys leave the Java defaults null
 * and 0.
 */
package art.library.model.devices.gost.speed.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Name", "Font", "Size", "Type"})
public class SpeedEnforcementInformation_OSD {
	
	@JsonProperty(value = "Name")
	public String name;
	
	@JsonProperty(value = "Font")
	public String font;
	
	@JsonProperty(value = "Size")
	public int size;
	
	@JsonProperty(value = "Type")
	public int type;

}
