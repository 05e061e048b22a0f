/*
 * Flattened listing row for one detection: number, timestamp, device identifier and name, plate,
 * numeric state with its name, and record.
 */
package art.library.model.devices.gost.speed.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Timestamp, Plate and State name are not in this list, so Jackson writes them after the listed
 * keys.
 */
@JsonPropertyOrder({"Number", "Device", "Device name", "State", "Record"})
public class SpeedEnforcement_Detection_Summary {
	
	@JsonProperty(value = "Number")
	public long number = 0;
	
	@JsonProperty(value = "Timestamp")
	public long timestamp = 0;
	
	@JsonProperty(value = "Device")
	public String deviceIdentifier = null;
	
	@JsonProperty(value = "Device name")
	public String deviceName = null;
	
	@JsonProperty(value = "Plate")
	public String plate = null;
	
	@JsonProperty(value = "State")
	public int state = 0;
	
	@JsonProperty(value = "State name")
	public String stateName = null;
	
	@JsonProperty(value = "Record")
	public String record = null;

}
