/*
 * Per-user settings for one device alarm, read from JSON: validation and confirmation flags,
 * foreground and background values, sound, notification, disable and email options, and the delays
 * that go with them.
 */
package art.library.model.devices.user;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class UserAlarmConfiguration
{
	@JsonProperty("Class")
	public String clazz;
	@JsonProperty("Device identifier")
	public String deviceIdentifier;
	@JsonProperty("Alarm name")
	public String alarmName;
	@JsonProperty("Alarm description")
	public String alarmDescription;
	@JsonProperty("Validation")
	public boolean validation;
	@JsonProperty("Confirmation")
	public boolean confirmation;
	@JsonProperty("Foreground")
	public int foreground=0;
	@JsonProperty("Background")
	public int background=1<<24;
	@JsonProperty("Sound")
	public boolean sound;
	@JsonProperty("Sound delay")
	public int soundDelay;
	@JsonProperty("Notification")
	public boolean notification;
	@JsonProperty("Notification delay")
	public int notificationDelay;
	@JsonProperty("Disable")
	public boolean disable;
	@JsonProperty("Delay disable")
	public int disableDelay;
	@JsonProperty("Email notification")
	public boolean emailNotification;
	
	/**
	 * Joins class, device and alarm name with dots, e.g. "Vms", "V01" and "Door" give
	 * "Vms.V01.Door"; a null part appears as the text null.
	 */
	@JsonIgnore public String getIdentifier()
	{
		return clazz + "." + deviceIdentifier + "." + alarmName;
	}
	
}
