/*
 * Jackson-mapped vehicle readings from the PNE source: timestamp, plate, installation and
 * location, device model and serial, speed, direction and category codes, light and heavy
 * threshold speeds, road speed and image count.
 */
package art.library.model.devices.gost.speed.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Timestamp", "Plate", "Installation identification", "Violation location", "Model", "Serial", 
	"Vehicle speed", "Vehicle direction", "Vehicle category", "Threshold speed light", "Threshold speed heavy",
	"Road speed", "Number images"})
public class SpeedEnforcement_Detection_State_Vehicle_PNE {
	
	/* Vehicle directions */
	public static final byte DIRECTION_UNKNOWN = 0;
	// Values for the direction field, which is an int, so these byte constants widen when assigned
	// or compared.
	public static final byte DIRECTION_APPROACHING = 1;
	public static final byte DIRECTION_AWAY = 2;
	
	/* Vehicle categories  */
	public static final byte CATEGORY_UNKNOWN = 0;
	// Values for vehicleCategory; 0 means the category is unknown.
	public static final byte CATEGORY_LIGHT = 1;
	public static final byte CATEGORY_HEAVY = 2;
	
	@JsonProperty(value = "Timestamp")
	public long timestamp = 0;
	
	@JsonProperty(value = "Plate")
	public String plate = null;
	
	@JsonProperty(value = "Installation identification")
	public String installationIdentitication = null;
	
	@JsonProperty(value = "Violation location")
	public String violationLocation = null;

	@JsonProperty(value = "Model")
	public String model = null;

	@JsonProperty(value = "Serial")
	public String serial = null;
	
	@JsonProperty(value = "Vehicle speed")
	public float vehicleSpeed = 0;

	@JsonProperty(value = "Vehicle direction")
	public int direction = 0;

	@JsonProperty(value = "Vehicle category")
	public int vehicleCategory = 0;
	
	// Both thresholds are kept side by side; this record does not pick one by vehicleCategory.
	@JsonProperty(value = "Threshold speed light")
	public float thresholdSpeedLight = 0;

	@JsonProperty(value = "Threshold speed heavy")
	public float thresholdSpeedHeavy = 0;
	
	// An int here, while the JMF record stores road speed as a float.
	@JsonProperty(value = "Road speed")
	public int roadSpeed = 0;
	
	@JsonProperty(value = "Number images")
	public int numberImages = 0;					/* Total number of images */
	
}
