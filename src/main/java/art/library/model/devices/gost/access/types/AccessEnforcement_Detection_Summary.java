/*
 * A compact listing row for a detection: number, timestamp, device identifier and name, plate,
 * numeric state with its name, and record.
 */
package art.library.model.devices.gost.access.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Number", "Device", "Device name", "State", "Record" })
public class AccessEnforcement_Detection_Summary {

	@JsonProperty("Number")
	public long number = 0;

	@JsonProperty("Timestamp")
	public long timestamp = 0;

	@JsonProperty("Device")
	public String deviceIdentifier = null;

	@JsonProperty("Device name")
	public String deviceName = null;

	@JsonProperty("Plate")
	public String plate = null;

	// Numeric state code; stateName holds its text form, which
	// AccessEnforcement_Detection_State.getDescription can produce from the code.
	@JsonProperty("State")
	public int state = 0;

	@JsonProperty("State name")
	public String stateName = null;

	@JsonProperty("Record")
	public String record = null;

}
