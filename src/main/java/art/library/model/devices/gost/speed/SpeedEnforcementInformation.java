/*
 * Static description of a speed-enforcement device. It holds the inherited identity and location
 * data plus a type tag, installation text, optional PNE, JMF and storage sections, a list of OSD
 * entries and a polling value. getOSD finds an OSD entry by name.
 */
package art.library.model.devices.gost.speed;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.gost.speed.information.SpeedEnforcementInformation_JMF;
import art.library.model.devices.gost.speed.information.SpeedEnforcementInformation_OSD;
import art.library.model.devices.gost.speed.information.SpeedEnforcementInformation_PNE;
import art.library.model.devices.gost.speed.information.SpeedEnforcementInformation_Storage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName("SpeedEnforcement information")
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
	"PNE",
	"JMF",
	"Storage",
	"OSD",
	"Polling"
})
public class SpeedEnforcementInformation extends DeviceInformation {

	
    // Known values for type. A new object starts with type set to TYPE_UNKNOWN, and nothing here
    // checks type against these constants.
    public final static String TYPE_UNKNOWN = "NONE";
    public final static String TYPE_PNE = "PNE";
    public final static String TYPE_JMF = "JMF";

	@JsonProperty("Type")
	public String type = TYPE_UNKNOWN;

	@JsonProperty("Installation")
	public String installation = null;

	@JsonProperty("PNE")
    public SpeedEnforcementInformation_PNE pne = null;

	@JsonProperty("JMF")
    public SpeedEnforcementInformation_JMF jmf = null;

	@JsonProperty("Storage")
    public SpeedEnforcementInformation_Storage storage = null;

	@JsonProperty("OSD")
	public List<SpeedEnforcementInformation_OSD> osds = null;

	@JsonProperty("Polling")
	public int polling = 0;

	// Scans osds in order and returns the first entry whose name matches the argument, ignoring
	// case, so any later duplicate is never returned. A null list, no match or a null argument all
	// give null. An entry with a null name makes the call throw NullPointerException.
	@JsonIgnore
	public SpeedEnforcementInformation_OSD getOSD(String name) {
		if (this.osds == null) return null;
		for (SpeedEnforcementInformation_OSD osd : this.osds) {
			if (osd.name.equalsIgnoreCase(name)) return osd;
		}
		return null;
	}

}
