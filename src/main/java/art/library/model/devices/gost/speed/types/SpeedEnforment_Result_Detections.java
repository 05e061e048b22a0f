/*
 * Query result for detections: the time range, paging offset and limit, the group, device, plate,
 * state and record filters it carries, a total count and the page of detections.
 */
package art.library.model.devices.gost.speed.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"From", "To", "Offset", "Limit", "Group", "Device", "Plate", "Plate filter", "State", 
	"Record", "Total detections", "Detections"})
public class SpeedEnforment_Result_Detections {

	@JsonProperty(value = "From")
	public long timestampFrom = 0;
	
	@JsonProperty(value = "To")
	public long timestampTo = 0;
	
	@JsonProperty(value = "Offset")
	public long offset = 0;
	
	@JsonProperty(value = "Limit")
	public int limit = 0;
	
	@JsonProperty(value = "Group")
	public String group = null;
	
	@JsonProperty(value = "Device")
	public String device = null;

	@JsonProperty(value = "Plate")
	public String plate = null;

	@JsonProperty(value = "Filter plate")
	public String platefilter = null;

	@JsonProperty(value = "State")
	public String state = null;

	@JsonProperty(value = "Record")
	public String record = null;

	// Set separately from the list, so it is not derived from detections.size().
	@JsonProperty(value = "Total detections")
	public long totalDetections = 0;

	// Starts as an empty list, so it is non-null unless replaced with null.
	@JsonProperty(value = "Detections")
	public List<SpeedEnforcement_Detection> detections = new ArrayList<SpeedEnforcement_Detection>();

}
