/*
 * Adds access-enforcement fields to the generic device information, read and written as JSON by
 * Jackson: type and installation strings, a list of OSD entries, storage and Oviedo sections, and
 * a polling value. getOSD finds one OSD entry by name in the list.
 */
package art.library.model.devices.gost.access;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.gost.access.information.AccessEnforcementInformation_OSD;
import art.library.model.devices.gost.access.information.AccessEnforcementInformation_Oviedo;
import art.library.model.devices.gost.access.information.AccessEnforcementInformation_Storage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName(value = "AccessEnforcement information")
@JsonPropertyOrder({ "Identifier", "Creation date", "Server address", "Server port", "Server address external", //
		"Server port external", "Server service name", "Number", "Group", "Subgroup", "Name", "Description", //
		"Manufacturer", "Brand", "Model", "Serial", "Location", "Location identifier", //
		//
		"Region order", "Municipality", "City order", "Direction", //
		//
		"Road", "Road number", "Road order", //
		//
		"Kilometric point", "Kilometric point order", "Kp direction", "Kp number", //
		//
		"Longitude", "Latitude", "Latitude offset", "Longitude offset", "Coordinates", //
		//
		"Owner", "Maintainer", //
		//
		"Alarms", "Symbol", "Symbol color", //
		"Type", "Installation", "Storage", "Oviedo", "Polling"})
public class AccessEnforcementInformation extends DeviceInformation {

  @JsonProperty("Type")
  public String type = null;

  @JsonProperty("Installation")
  public String installation = null;

  // "OSD" is not in the property order list, so Jackson writes it after the listed properties.
  @JsonProperty("OSD")
  public List<AccessEnforcementInformation_OSD> osds = null;
  
  @JsonProperty("Storage")
  public AccessEnforcementInformation_Storage storage = null;

  @JsonProperty("Oviedo")
  public AccessEnforcementInformation_Oviedo oviedo = null;

  // Defaults to 0 when the JSON has no "Polling" key.
  @JsonProperty("Polling")
  public int polling = 0;
  
  
  // Scans the list in order and returns the first entry whose name matches, ignoring case; it
  // returns null when the list is null, empty or has no match. With duplicate names, only the
  // first one is ever returned.
  @JsonIgnore
  public AccessEnforcementInformation_OSD getOSD(String name) {
    if (osds == null) {
      return null;
    }
    
    for (AccessEnforcementInformation_OSD osd : osds) {
      if (osd.name.equalsIgnoreCase(name)) {
        return osd;
      }
    }
    
    return null;
  }

  
}
