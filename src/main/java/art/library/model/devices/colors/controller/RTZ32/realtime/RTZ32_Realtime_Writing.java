/*
 * Progress of a table write: when it was recorded, a float progress value and the table number.
 * All start at zero and use the same three JSON keys as RTZ32_Realtime_Reading.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Timestamp", "Progress", "Table" })
public class RTZ32_Realtime_Writing
{
	@JsonProperty("Timestamp")
	public long timestamp = 0;
	@JsonProperty("Progress")
	public float progress = 0;
	@JsonProperty("Table")
	public int table = 0;
}
