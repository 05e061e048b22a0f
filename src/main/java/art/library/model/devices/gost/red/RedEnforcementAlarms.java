/*
 * Holds sixteen RedEnforcement alarm values on top of the base alarms, serialized under readable
 * names in a fixed order, and ranks them into one severity. clear resets the base alarms and every
 * field here to zero. getServerityAlarm starts from the base severity and raises it with Math.max
 * for each group that has an active alarm.
 */
package art.library.model.devices.gost.red;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RedEnforcement alarms")
@JsonPropertyOrder({ 
	"Alarm configuration",
	"Alarm maintenance terminal",
	"Alarm open door",
	"Alarm clock",
	"Alarm sensor comms",
	"Alarm sensor vibration",
	"Alarm sensor presence",
	"Alarm sensor broken window",
	"Alarm sensor temperature variation",
	"Alarm sensor synchronism",
	"Alarm camera video",
	"Alarm camera glass",
	"Alarm camera temperature variation",
	"Alarm camera position variation",
	"Alarm camera synchronism",
	"Alarm camera comms"
})
public class RedEnforcementAlarms extends DeviceAlarms {

	// A field counts as active only when it is greater than zero; zero and negative values never
	// affect severity.
	@JsonProperty("Alarm configuration")
	public long alarm_configuration = 0;
	@JsonProperty("Alarm maintenance terminal")
	public long alarm_maintenance_terminal = 0;
	@JsonProperty("Alarm open door")
	public long alarm_open_door = 0;
	@JsonProperty("Alarm clock")
	public long alarm_clock = 0;
	@JsonProperty("Alarm sensor comms")
	public long alarm_sensor_comms = 0;
	@JsonProperty("Alarm sensor vibration")
	public long alarm_sensor_vibration = 0;
	@JsonProperty("Alarm sensor presence")
	public long alarm_sensor_presence = 0;
	@JsonProperty("Alarm sensor broken window")
	public long alarm_sensor_broken_window = 0;
	@JsonProperty("Alarm sensor temperature variation")
	public long alarm_sensor_temperature_variation = 0;
	@JsonProperty("Alarm sensor synchronism")
	public long alarm_sensor_synchronism = 0;
	@JsonProperty("Alarm camera video")
	public long alarm_camera_video = 0;
	@JsonProperty("Alarm camera glass")
	public long alarm_camera_glass = 0;
	@JsonProperty("Alarm camera temperature variation")
	public long alarm_camera_temperature_variation = 0;
	@JsonProperty("Alarm camera position variation")
	public long alarm_camera_position_variation = 0;
	@JsonProperty("Alarm camera synchronism")
	public long alarm_camera_synchronism = 0;
	@JsonProperty("Alarm camera comms")
	public long alarm_camera_comms = 0;

	@Override
	@JsonIgnore
	public void clear() {
		// The base reset runs first, so inherited alarm state is cleared along with these fields.
		super.clear();
		this.alarm_configuration = 0;
		this.alarm_maintenance_terminal = 0;
		this.alarm_open_door = 0;
		this.alarm_clock = 0;
		this.alarm_sensor_comms = 0;
		this.alarm_sensor_vibration = 0;
		this.alarm_sensor_presence = 0;
		this.alarm_sensor_broken_window = 0;
		this.alarm_sensor_temperature_variation = 0;
		this.alarm_sensor_synchronism = 0;
		this.alarm_camera_video = 0;
		this.alarm_camera_glass = 0;
		this.alarm_camera_temperature_variation = 0;
		this.alarm_camera_position_variation = 0;
		this.alarm_camera_synchronism = 0;
		this.alarm_camera_comms = 0;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		// Severity only rises: each active group is merged with Math.max, so the order of the
		// checks does not matter and no group can lower the result.
		int result = super.getServerityAlarm();
		if (this.alarm_configuration > 0) {
			result = Math.max(result, SEVERITY_CRITICAL);
		}
		if ((this.alarm_maintenance_terminal > 0) ||
			(this.alarm_open_door > 0) ||
			(this.alarm_clock > 0)) {
			result = Math.max(result, SEVERITY_HIGH);
		}
		// A broken window alone maps to SEVERITY_CRITICAL, while the other sensor alarms below map
		// to SEVERITY_HIGH.
		if (this.alarm_sensor_broken_window > 0) {
			result = Math.max(result, SEVERITY_CRITICAL);
		}
		if ((this.alarm_sensor_comms > 0) ||
			(this.alarm_sensor_vibration > 0) ||
			(this.alarm_sensor_presence > 0) ||
			(this.alarm_sensor_temperature_variation > 0) ||
			(this.alarm_sensor_synchronism > 0)) {
			result = Math.max(result, SEVERITY_HIGH);
		}
		// Example: alarm_open_door = 1 and alarm_camera_glass = 3 give the largest of the base
		// value, SEVERITY_HIGH and SEVERITY_CRITICAL; with every field at zero the base severity
		// is returned unchanged.
		if ((this.alarm_camera_video > 0) ||
			(this.alarm_camera_glass > 0)) {
			result = Math.max(result, SEVERITY_CRITICAL);
		}
		if ((this.alarm_camera_temperature_variation > 0) ||
			(this.alarm_camera_position_variation > 0) ||
			(this.alarm_camera_synchronism > 0) ||
			(this.alarm_camera_comms > 0)) {
			result = Math.max(result, SEVERITY_HIGH);
		}
		return result;
	}
	
}
