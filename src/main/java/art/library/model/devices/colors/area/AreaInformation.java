/*
 * Extends the generic device information with an outline polygon and a polling value, and fixes
 * the JSON property order so the inherited properties come first and Polygon and Polling last.
 */
package art.library.model.devices.colors.area;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({ "Identifier", "Creation date", "Server address", "Server port", "Server address external",
		"Server port external", "Server service name", "Number", "Group", "Subgroup", "Name", "Description",
		"Manufacturer", "Brand", "Model", "Serial", "Location", "Location identifier", "Region order", "Municipality",
		"City order", "Direction", "Road", "Road number", "Road order", "Kilometric point", "Kilometric point order",
		"Kp direction", "Kp number", "Longitude", "Latitude", "Latitude offset", "Longitude offset", "Coordinates",
		"Owner", "Maintainer", "Alarms", "Symbol", "Symbol color", "Polygon", "Polling" })
public class AreaInformation extends DeviceInformation {
	@JsonProperty("Polygon")
	public List<Point2D.Double> polygon = new ArrayList<Point2D.Double>();

	@JsonProperty("Polling")
	public int polling = 0;

	public AreaInformation() {
	}
}
