/*
 * Describes one junction within an area, route or zone. The JSON fields are its identifier, two
 * distances, a program number and a list of group numbers. The JsonIgnore fields are runtime-only
 * and are never written or read. After loading they stay null until other code fills them. Routes
 * sum distanceNextJunction over their junctions to get the route length.
 */
package art.library.model.devices.colors.areartz.information;

import art.library.model.devices.colors.controller.RTZ32.RTZ32_Controller;
import art.library.model.devices.colors.controller.RTZ32.information.RTZ32_Information_Program;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({ "Identifier", "Distance next junction", "Distance position", "Plan", "Groups"})
public class RTZ32_AreaInformation_Junction {
	@JsonProperty("Identifier") public String							identifier  				= null;
	// Adds to RTZ32_AreaInformation_Route.getDistance, which totals this field over a route's
	// junctions.
	@JsonProperty("Distance next junction") public int					distanceNextJunction 		= 0;
	@JsonProperty("Distance position") public int						distancePosition 			= 0;
	@JsonProperty("Program") public int									program 					= 0;
	// Unlike the other lists in this package, this one starts null, so an absent "Groups" key
	// leaves it null.
	@JsonProperty("Groups") public List<Integer>						groupsNumbers 				= null;

	// These three are excluded from JSON, so a deserialized junction has them null until code
	// resolves them.
	@JsonIgnore public RTZ32_Controller 								controller 					= null;
	@JsonIgnore public RTZ32_Information_Program						workingProgram 				= null;
	@JsonIgnore public List<RTZ32_AreaInformation_Junction_Group>		groups						= null;
}
