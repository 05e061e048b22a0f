/*
 * Models a general VMS as a Device with its own information, status and alarms parts, plus a
 * VmsGeneralGraphics object that holds a reference back to this device. The getters cast the base
 * fields to the VmsGeneral types, and the severity comes from the alarms part. accept dispatches
 * to a Visitor with the object typed as VmsGeneral, with or without commands.
 */
package art.library.model.devices.vms.general;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "VmsGeneral")
public class VmsGeneral extends Device {

	/**
	 * A graphics object is attached even without an identifier, so graphics is set after either
	 * constructor.
	 */
	public VmsGeneral() {
		graphics = new VmsGeneralGraphics(this);
	}

	public VmsGeneral(String identifier) {
		information = new VmsGeneralInformation();
		status = new VmsGeneralStatus();
		alarms = new VmsGeneralAlarms();
		information.setIdentifier(identifier);
		graphics = new VmsGeneralGraphics(this);
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public VmsGeneralInformation getDeviceInformation() {
		return (VmsGeneralInformation) information;
	}

	@Override
	@JsonIgnore
	public VmsGeneralStatus getDeviceStatus() {
		return (VmsGeneralStatus) status;
	}

	@Override
	@JsonIgnore
	public VmsGeneralAlarms getDeviceAlarms() {
		return (VmsGeneralAlarms) alarms;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		return getDeviceAlarms().getServerityAlarm();
	}

	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty() {
		VmsGeneralCommands commands = new VmsGeneralCommands();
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
