/*
 * JSON record of one alarm setting: a name, a type code and start and end timestamps, with
 * property names such as "Timestamp start".
 */
package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeviceAlarmConfiguration {

	@JsonProperty(value = "Name")
	public String name = null;

	// Type 1 marks a disabling period
	@JsonProperty(value = "Type")
	public int type = 0;

	@JsonProperty(value = "Timestamp start")
	public long timestampStart = 0;

	@JsonProperty(value = "Timestamp end")
	public long timestampEnd = 0;
}
