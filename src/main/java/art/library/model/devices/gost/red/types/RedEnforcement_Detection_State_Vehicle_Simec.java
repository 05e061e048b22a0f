/*
 * Holds one vehicle record from the simec source: serial, timestamp, violation type, site address,
 * plate, country, coordinates, and red and yellow times.
 */
package art.library.model.devices.gost.red.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Serial",
	"Timestamp",
	"Violation type",
	"Site address",
	"Plate",
	"Country",
	"Latitude",
	"Longitude",
	"Red time",
	"Yellow time"})
public class RedEnforcement_Detection_State_Vehicle_Simec
{
	// Members
	@JsonProperty("Serial")
	public String serial = null;
	@JsonProperty("Timestamp")
	public long timestamp = 0;
	@JsonProperty("Violation type")
	public String violationType = null;
	@JsonProperty("Site address")
	public String siteAddress = null;
	// Stored exactly as read; upper-casing happens only through
	// RedEnforcement_Detection_State_Vehicle.getPlate and setPlate.
	@JsonProperty("Plate")
	public String plate = null;
	@JsonProperty("Country")
	public String country = null;
	@JsonProperty("Latitude")
	public double latitude = 0;
	@JsonProperty("Longitude")
	public double longitude = 0;
	@JsonProperty("Red time")
	public int redTime = 0;
	@JsonProperty("Yellow time")
	public int yellowTime = 0;
}
