/*
 * Represents a customs device with five parts: information, status, alarms, configuration and
 * realtime. The identifier constructor creates them all and stamps four update times, the getters
 * cast the base fields to customs types, and accept hands the object to visitors.
 */
package art.library.model.devices.rzeszow.customs;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Customs")
public class Customs extends Device {

	public Customs() {
	}

	public Customs(String identifier) {
		information = new CustomsInformation();
		status = new CustomsStatus();
		alarms = new CustomsAlarms();
		configuration = new CustomsConfiguration();
		// Realtime is made with the no-argument form; the identifier goes only to information.
		realtime = new CustomsRealtime();
		information.setIdentifier(identifier);
		// A single clock reading keeps the four stamps equal at construction; realtime gets none.
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public CustomsInformation getDeviceInformation() {
		// These casts throw ClassCastException if a part of another device type is stored.
		return (CustomsInformation) information;
	}

	@Override
	@JsonIgnore
	public CustomsStatus getDeviceStatus() {
		return (CustomsStatus) status;
	}

	@Override
	@JsonIgnore
	public CustomsAlarms getDeviceAlarms() {
		return (CustomsAlarms) alarms;
	}

	@Override
	@JsonIgnore
	public CustomsConfiguration getDeviceConfiguration() {
		return (CustomsConfiguration) configuration;
	}

	@Override
	@JsonIgnore
	public CustomsRealtime getDeviceRealtime() {
		return (CustomsRealtime) realtime;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		// Delegates severity to the alarms part.
		return getDeviceAlarms().getServerityAlarm();
	}

	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty() {
		CustomsCommands commands = new CustomsCommands();
		// The command set comes back empty except for the customs identifier.
		commands.deviceIdentifier = getIdentifier();
		return commands;
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// Dispatches to the visitor's Customs overload; the two-argument form also passes a
		// command set.
		visitor.visit(this);
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}
}
