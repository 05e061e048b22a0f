/*
 * Holds one vehicle reading from the neural camera: camera, lane, plate, speed, length, class,
 * brand, colour, type, country, position and traffic light data, with most values paired with a
 * float confidence. When root wrapping is enabled in Jackson, the object is wrapped under
 * "NeuralCamera detection". The order annotation fixes the key order; keys it does not list, such
 * as "Vehicle color", "Country ISO" and the four "Plate position" keys, are written after the
 * listed ones.
 */
package art.library.model.devices.gost.red.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("NeuralCamera detection")
@JsonPropertyOrder({
	"Camera",
	"Incidence",
	"Timestamp",
	"Date",
	"Lane",
	"Plate",
	"Plate confidence",
	"Speed",
	"Speed confidence",
	"Length",
	"Length confidence",
	"Vehicle class",
	"Vehicle class confidence",
	"Vehicle brand",
	"Vehicle brand confidence",
	"vehicleColor",
	"Vehicle color confidence",
	"Vehicle type",
	"Direction vector",
	"Country",
	"Average character height",
	"Traffic light color",
	"Traffic light time",
	"Latitude",
	"Longitude",
	"Plate top",
	"Plate left",
	"Plate bottom",
	"Plate right",
	"Vehicle allowed"})
public class RedEnforcement_Detection_State_Vehicle_Neural
{
	// Types
	public static final byte TRAFFIC_LIGHT_NONE = 0;
	public static final byte TRAFFIC_LIGHT_GREEN = 1;
	public static final byte TRAFFIC_LIGHT_YELLOW = 2;
	public static final byte TRAFFIC_LIGHT_RED = 3;
	
	// Members
	@JsonProperty("Camera")
	public String camera = null;
	@JsonProperty("Incidence")
	public long incidence = 0;
	@JsonProperty("Timestamp")
	public long timestamp = 0;
	// Kept as a string beside the long timestamp; no conversion between the two happens in this
	// class.
	@JsonProperty("Date")
	public String date = null;
	@JsonProperty("Lane")
	public int lane = 0;
	@JsonProperty("Plate")
	public String plate = null;
	@JsonProperty("Plate confidence")
	public float plateConfidence = 0;
	@JsonProperty("Speed")
	public float speed = 0;
	@JsonProperty("Speed confidence")
	public float speedConfidence = 0;
	@JsonProperty("Length")
	public float length = 0;
	@JsonProperty("Length confidence")
	public float lengthConfidence = 0;
	@JsonProperty("Vehicle class")
	public String vehicleClass = null;
	@JsonProperty("Vehicle class confidence")
	public float vehicleClassConfidence = 0;
	@JsonProperty("Vehicle brand")
	public String vehicleBrand = null;
	@JsonProperty("Vehicle brand confidence")
	public float vehicleBrandConfidence = 0;
	@JsonProperty("Vehicle color")
	public String vehicleColor = null;
	@JsonProperty("Vehicle color confidence")
	public float vehicleColorConfidence = 0;
	@JsonProperty("Vehicle type")
	public String vehicleType = null;
	@JsonProperty("Direction vector")
	public String directionVector = null;
	@JsonProperty("Country")
	public String country = null;
	@JsonProperty("Country ISO")
	public int countryISO = 0;
	@JsonProperty("Average character height")
	public float averageCharacterHeight = 0;
	// Nothing here limits this to the TRAFFIC_LIGHT constants 0 to 3; its default 0 matches
	// TRAFFIC_LIGHT_NONE.
	@JsonProperty("Traffic light color")
	public byte trafficLightColor = 0;
	@JsonProperty("Traffic light time")
	public long trafficLightTime = 0;
	@JsonProperty("Latitude")
	public double latitude = 0;
	@JsonProperty("Longitude")
	public double longitude = 0;
	// The four plate position values are plain ints, and no ordering between top and bottom or
	// left and right is checked here.
	@JsonProperty("Plate position top")
	public int platePositionTop = 0;
	@JsonProperty("Plate position left")
	public int platePositionLeft = 0;
	@JsonProperty("Plate position bottom")
	public int platePositionBottom = 0;
	@JsonProperty("Plate position right")
	public int platePositionRight = 0;
	// Defaults to false when the key is absent from the input JSON.
	@JsonProperty("Vehicle allowed")
	public boolean vehicleAllowed = false;
}
