/*
 * Jackson-mapped vehicle readings from the JMF source: timestamp, plate, location, device model
 * and serial, measured speed, direction text, image number, file name, distance, road speed and
 * operator.
 */
package art.library.model.devices.gost.speed.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Timestamp", "Plate", "Location", "Model", "Serial", "Vehicle speed", "Vehicle direction", "Image number", 
	"File name", "Distance", "Road speed", "Operator"})
public class SpeedEnforcement_Detection_State_Vehicle_JMF {

	@JsonProperty(value = "Timestamp")
	public long timestamp = 0;
	
	// Not upper-cased here; SpeedEnforcement_Detection_State_Vehicle upper-cases it in getPlate
	// and setPlate.
	@JsonProperty(value = "Plate")
	public String plate = null;
	
	@JsonProperty(value = "Location")
	public String location = null;

	@JsonProperty(value = "Model")
	public String model = null;

	@JsonProperty(value = "Serial")
	public String serial = null;
	
	@JsonProperty(value = "Vehicle speed")
	public float vehicleSpeed = 0;

	// Direction is free text here, unlike the int code used by the PNE record.
	@JsonProperty(value = "Vehicle direction")
	public String direction = null;

	@JsonProperty(value = "Image number")
	public int imageNumber = 0;
	
	@JsonProperty(value = "File name")
	public String filename = null;
	
	@JsonProperty(value = "Distance")
	public float distance = 0;
	
	@JsonProperty(value = "Road speed")
	public float roadSpeed = 0;
	
	@JsonProperty(value = "Operator")
	public String operator = null;

}
