/*
 * Extends the generic device information with a single polling value. The property order lists the
 * inherited keys and puts "Polling" last, so the area serializes its fields in a fixed sequence.
 */
package art.library.model.devices.colors.areartz;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Identifier", "Creation date", "Server address", "Server port", "Server address external", "Server port external", "Server service name",
					"Number", "Group", "Subgroup", "Name", "Description", "Manufacturer", "Brand", "Model", "Serial",
				    "Location", "Location identifier", "Region order", "Municipality", "City order", "Direction", "Road", "Road number", "Road order",
					"Kilometric point", "Kilometric point order", "Kp direction", "Kp number", "Longitude", "Latitude", "Latitude offset", "Longitude offset",
					"Coordinates", "Owner", "Maintainer",
					"Alarms", "Symbol", "Symbol color", "Configuration", "Polling" })
public class RTZ32_AreaInformation extends DeviceInformation {
	// Defaults to 0 when the JSON has no "Polling" key.
	@JsonProperty("Polling") public int polling = 0;
}
