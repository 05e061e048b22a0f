/*
 * Models a speed-enforcement device as a Device subclass whose information, status, alarms and
 * realtime parts are the speed-specific types. Its typed getters cast the inherited fields back to
 * those types, so a field holding another subtype makes them throw ClassCastException. Alarm
 * severity is taken from the alarms part. Visitors are dispatched with this concrete type, and
 * empty command objects are stamped with the device's identifier.
 */
package art.library.model.devices.gost.speed;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("SpeedEnforcement")
public class SpeedEnforcement extends Device {

	/**
	 * Builds only the graphics part and leaves the other parts as the superclass sets them;
	 * Jackson can use this constructor when reading JSON and then set the parts from the data.
	 */
	public SpeedEnforcement() {
		super();
		this.graphics = new SpeedEnforcementGraphics(this);
	}

	/**
	 * Creates every part except configuration and stores the identifier in the information part.
	 * It stamps the four update times with one shared clock reading so they all start equal.
	 */
	public SpeedEnforcement(String identifier) {
		super();
		this.information = new SpeedEnforcementInformation();
		this.status = new SpeedEnforcementStatus();
		this.alarms = new SpeedEnforcementAlarms();
		this.realtime = new SpeedEnforcementRealtime();
		this.information.setIdentifier(identifier);
		this.graphics = new SpeedEnforcementGraphics(this);
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public String getIdentifier() {
		return this.information.getIdentifier();
	}

	@Override
	@JsonIgnore
	public SpeedEnforcementInformation getDeviceInformation() {
		return (SpeedEnforcementInformation) this.information;
	}

	@Override
	@JsonIgnore
	public SpeedEnforcementStatus getDeviceStatus() {
		return (SpeedEnforcementStatus) this.status;
	}

	@Override
	@JsonIgnore
	public SpeedEnforcementAlarms getDeviceAlarms() {
		return (SpeedEnforcementAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public SpeedEnforcementConfiguration getDeviceConfiguration() {
		return (SpeedEnforcementConfiguration) this.configuration;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		return this.getDeviceAlarms().getServerityAlarm();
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

	@Override
	public DeviceCommands getDeviceCommandsEmpty() {
		SpeedEnforcementCommands commands = new SpeedEnforcementCommands();
		commands.deviceIdentifier = this.getIdentifier();
		return commands;
	}

}
