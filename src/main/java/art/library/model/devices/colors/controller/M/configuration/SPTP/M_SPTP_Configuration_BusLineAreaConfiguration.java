/*
 * Links one bus line, structure and phase with an expected arrival time and two detection areas,
 * all mapped by Jackson.
 */
package art.library.model.devices.colors.controller.M.configuration.SPTP;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// SPTP incoming and outgoing areas of a bus line
@JsonRootName("SPTP bus line area configuration")
public class M_SPTP_Configuration_BusLineAreaConfiguration {
	@JsonProperty("Line")
	public int line = 0;
	@JsonProperty("Structure")
	public int structure = 0;
	@JsonProperty("Phase")
	public int phase = 0;
	@JsonProperty("Expected arrival time")
	public int expectedArrivalTime = 0;
	/**
	 * Both areas are created with the object, so they are not null unless a caller or the JSON
	 * input sets them to null.
	 */
	@JsonProperty("Incoming area")
	public M_SPTP_Configuration_AreaConfiguration incomingArea = new M_SPTP_Configuration_AreaConfiguration();
	@JsonProperty("Outgoing area")
	public M_SPTP_Configuration_AreaConfiguration outgoingArea = new M_SPTP_Configuration_AreaConfiguration();
}
