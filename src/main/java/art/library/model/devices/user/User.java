/*
 * Treats a user as a Device whose user-specific information, status, alarms and configuration
 * parts are created by the identifier constructor. The getters cast the base fields to those user
 * types, and the severity is delegated to the alarms part. accept double-dispatches to a Visitor
 * with the object typed as User.
 */
package art.library.model.devices.user;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "User")
public class User extends Device {

	public User() {
	}

	/**
	 * All four update timestamps get one shared System.currentTimeMillis reading, so they match
	 * exactly at creation.
	 */
	public User(String identifier) {
		information = new UserInformation();
		status = new UserStatus();
		alarms = new UserAlarms();
		configuration = new UserConfiguration();
		information.setIdentifier(identifier);
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public UserInformation getDeviceInformation() {
		return (UserInformation) information;
	}

	@Override
	@JsonIgnore
	public UserStatus getDeviceStatus() {
		return (UserStatus) status;
	}

	@Override
	@JsonIgnore
	public UserAlarms getDeviceAlarms() {
		return (UserAlarms) alarms;
	}

	@Override
	@JsonIgnore
	public UserConfiguration getDeviceConfiguration() {
		return (UserConfiguration) configuration;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		return getDeviceAlarms().getServerityAlarm();
	}

	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty() {
		// Gives callers a blank UserCommands tied to this user through deviceIdentifier.
		UserCommands commands = new UserCommands();
		commands.deviceIdentifier = getIdentifier();
		return commands;
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		visitor.visit(this);
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}
}
