/*
 * Describes an on-screen display text setting as four JSON fields: name and font strings, plus
 * integer size and type that default to 0 when absent.
 */
package art.library.model.devices.gost.red.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Name",
	"Font",
	"Size",
	"Type"})
public class RedEnforcementInformation_OSD
{
	// Members
	@JsonProperty("Name")
	public String name = null;
	@JsonProperty("Font")
	public String font = null;
	@JsonProperty("Size")
	public int size = 0;
	@JsonProperty("Type")
	public int type = 0;
}
