/*
 * Jackson-mapped violation record: timestamp, a code held as text, its description, a record
 * string and a penal flag that defaults to false.
 */
package art.library.model.devices.gost.speed.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Timestamp", "Code", "Description", "Record", "Penal"})
public class SpeedEnforcement_Detection_State_Violation {

	@JsonProperty(value = "Timestamp")
	public long timestamp = 0;

	@JsonProperty(value = "Code")
	public String code = null;
	
	@JsonProperty(value = "Description")
	public String description = null;
	
	@JsonProperty(value = "Record")
	public String record = null;
	
	@JsonProperty(value = "Penal")
	public boolean penal = false;
	
}
