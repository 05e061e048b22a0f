/*
 * Records a violation step: a timestamp, a code string, a record string, whether the violation is
 * penal, and a description.
 */
package art.library.model.devices.gost.access.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Timestamp", "Code", "Record", "Penal", "Description" })
public class AccessEnforcement_Detection_State_Violation {

    @JsonProperty("Timestamp")
    public long timestamp = 0;

    @JsonProperty("Code")
    public String code = null;

    @JsonProperty("Record")
    public String record = null;
	
	// Primitive boolean, so a missing Penal key reads as false.
	@JsonProperty("Penal")
	public boolean penal = false;
	
    @JsonProperty("Description")
    public String description = null;

}
