/*
 * Maps an area's setup to JSON: its junctions, zones, routes, trolley network, traffic
 * measurements and two calendars. JsonPropertyOrder fixes the order of the keys in the output. The
 * list fields start empty, but the trolley and both calendars start null. A document that lacks
 * those keys therefore leaves them null, and readers must check for null. The junction, zone,
 * route, measurement and calendar types come from the information package.
 */
package art.library.model.devices.colors.areartz;

import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.colors.areartz.configuration.RTZ32_AreaConfiguration_Trolley;
import art.library.model.devices.colors.areartz.information.RTZ32_AreaInformation_Calendar;
import art.library.model.devices.colors.areartz.information.RTZ32_AreaInformation_Junction;
import art.library.model.devices.colors.areartz.information.RTZ32_AreaInformation_Measurement;
import art.library.model.devices.colors.areartz.information.RTZ32_AreaInformation_Route;
import art.library.model.devices.colors.areartz.information.RTZ32_AreaInformation_Zone;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({ "Junctions", "Zones", "Routes", "Trolley", "Traffic measurements", "Calendar (holidays)", "Calendar (ignore traffic data)" })
public class RTZ32_AreaConfiguration extends DeviceConfiguration {
	@JsonProperty("Junctions")
	public List<RTZ32_AreaInformation_Junction> junctions = new ArrayList<RTZ32_AreaInformation_Junction>();
	@JsonProperty("Zones") public List<RTZ32_AreaInformation_Zone> 				zones = new ArrayList<RTZ32_AreaInformation_Zone>();
	@JsonProperty("Routes")
	public List<RTZ32_AreaInformation_Route> routes = new ArrayList<RTZ32_AreaInformation_Route>();
	// Stays null until a "Trolley" key is read or code assigns it.
	@JsonProperty("Trolley") public RTZ32_AreaConfiguration_Trolley			trolley = null;
	@JsonProperty("Traffic measurements") public List<RTZ32_AreaInformation_Measurement> measurements = new ArrayList<RTZ32_AreaInformation_Measurement>();
	// Holidays and ignored traffic days share one calendar type and are told apart only by their
	// JSON keys.
	@JsonProperty("Calendar (holidays)") public RTZ32_AreaInformation_Calendar	    holidays = null;
	@JsonProperty("Calendar (ignore traffic data)") public RTZ32_AreaInformation_Calendar trafficDataIgnore = null;
}
