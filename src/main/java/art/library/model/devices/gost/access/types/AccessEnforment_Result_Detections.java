/*
 * Wraps one page of a detection query: the time range, offset and limit, the group, device, plate
 * and state filters, the total count and the detections returned. The detections list starts as an
 * empty ArrayList, so a new instance never has a null list.
 */
package art.library.model.devices.gost.access.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({ "From", "To", "Offset", "Limit", "Group", "Device", "Plate", "Plate filter", "State", "Record", "Total detections", "Detections" })
public class AccessEnforment_Result_Detections {
	
	@JsonProperty("From")
    public long timestampFrom = 0;

    @JsonProperty("To")
    public long timestampTo = 0;

    // Declared long while limit is an int, so offsets beyond the int range still fit.
    @JsonProperty("Offset")
    public long offset = 0;

    @JsonProperty("Limit")
    public int limit = 0;

    @JsonProperty("Group")
    public String group = null;

    @JsonProperty("Device")
    public String device = null;

	@JsonProperty("Plate")
	public String plate = null;
    
    @JsonProperty("Filter plate")
	public String platefilter = null;
    
    @JsonProperty("State")
    public String state = null;
    
    @JsonProperty("Record")
    public String record = null;

    // Kept separate from detections, so it can report a count that differs from the number of
    // entries in this page.
    @JsonProperty("Total detections")
    public long totalDetections = 0;

    @JsonProperty("Detections")
    public List<AccessEnforcement_Detection> detections = new ArrayList<>();

}
