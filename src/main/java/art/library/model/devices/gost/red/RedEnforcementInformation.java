/*
 * Extends the common device information with RedEnforcement settings: a type code, installation
 * text, rules, storage, neural and simec sections, a list of named OSD entries and a polling
 * value, all serialized under the listed JSON names in the listed order. getOSD looks up an entry
 * in the OSD list by name.
 */
package art.library.model.devices.gost.red;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.gost.red.information.RedEnforcementInformation_Neural;
import art.library.model.devices.gost.red.information.RedEnforcementInformation_OSD;
import art.library.model.devices.gost.red.information.RedEnforcementInformation_Rules;
import art.library.model.devices.gost.red.information.RedEnforcementInformation_Simec;
import art.library.model.devices.gost.red.information.RedEnforcementInformation_Storage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName(value = "RedEnforcement information")
@JsonPropertyOrder({
	"Identifier",
	"Creation date",
	"Server address",
	"Server port",
	"Server address external",
	"Server port external",
	"Server service name",
	"Number",
	"Group",
	"Subgroup",
	"Name",
	"Description",
	"Manufacturer",
	"Brand",
	"Model",
	"Serial",
	"Location",
	"Location identifier",
	"Region order",
	"Municipality",
	"City order",
	"Direction",
	"Road",
	"Road number",
	"Road order",
	"Kilometric point",
	"Kilometric point order",
	"Kp direction",
	"Kp number",
	"Longitude",
	"Latitude",
	"Latitude offset",
	"Longitude offset",
	"Coordinates",
	"Owner",
	"Maintainer",
	"Alarms",
	"Symbol",
	"Symbol color",
	"Type",
	"Installation",
	"Rules",
	"Storage",
	"Neural",
	"Simec",
	"OSD",
	"Polling",
})
public class RedEnforcementInformation extends DeviceInformation {

	// Possible values of type; a new object starts as TYPE_UNKNOWN until it is set or
	// deserialized.
	public static final String TYPE_UNKNOWN = "NONE";
	public static final String TYPE_NEURAL = "NEURAL";
	public static final String TYPE_SIMEC = "SIMEC";

	@JsonProperty("Type")
	public String type = TYPE_UNKNOWN;
	@JsonProperty("Installation")
	public String installation = null;
	@JsonProperty("Rules")
	public RedEnforcementInformation_Rules rules = null;
	@JsonProperty("Storage")
	public RedEnforcementInformation_Storage storage = null;
	@JsonProperty("Neural")
	public RedEnforcementInformation_Neural  neural = null;
	@JsonProperty("Simec")
	public RedEnforcementInformation_Simec simec = null;
	@JsonProperty("OSD")
	public List<RedEnforcementInformation_OSD> osds = null;
	// Defaults to zero when the input has no Polling entry.
	@JsonProperty("Polling")
	public int polling = 0;

	@JsonIgnore
	public RedEnforcementInformation_OSD getOSD(String name) {
		// Returns null both when the list is absent and when no entry matches.
		if (osds == null) return null;
		for (RedEnforcementInformation_OSD osd : osds) {
			// Names are compared ignoring case, so "Main" matches "main", and the first match in
			// list order wins; each entry needs a non-null name.
			if (osd.name.equalsIgnoreCase(name)) return osd;
		}
		return null;
	}

}
