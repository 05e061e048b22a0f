/*
 * Ties an RTZ32 traffic controller to the generic Device model. The identifier constructor creates
 * all five parts with their RTZ32 types and stamps four update times with one shared clock
 * reading. The typed getters cast the inherited fields back to the RTZ32 types. Severity comes
 * from the alarms part. The visitor methods pass this object so that the Visitor overload for this
 * class runs.
 */
package art.library.model.devices.colors.controller.RTZ32;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RTZ32_Controller")
public class RTZ32_Controller extends Device {

	/**
	 * Creates none of the parts; Jackson deserialization needs this no-argument form and fills the
	 * fields itself.
	 */
	public RTZ32_Controller() {
	}

	public RTZ32_Controller(String identifier) {
		information = new RTZ32_ControllerInformation();
		status = new RTZ32_ControllerStatus();
		alarms = new RTZ32_ControllerAlarms();
		configuration = new RTZ32_ControllerConfiguration();
		realtime = new RTZ32_ControllerRealtime();
		// Must follow the creation of information, since the identifier is stored on that object.
		information.setIdentifier(identifier);
		// One reading is shared so all four update times are equal; realtime gets no timestamp.
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public RTZ32_ControllerInformation getDeviceInformation() {
		// Throws ClassCastException if the inherited field holds a part of another type.
		return (RTZ32_ControllerInformation) information;
	}

	@Override
	@JsonIgnore
	public RTZ32_ControllerStatus getDeviceStatus() {
		return (RTZ32_ControllerStatus) status;
	}

	@Override
	@JsonIgnore
	public RTZ32_ControllerAlarms getDeviceAlarms() {
		return (RTZ32_ControllerAlarms) alarms;
	}

	@Override
	@JsonIgnore
	public RTZ32_ControllerConfiguration getDeviceConfiguration() {
		return (RTZ32_ControllerConfiguration) configuration;
	}

	@Override
	@JsonIgnore
	public RTZ32_ControllerRealtime getDeviceRealtime() {
		return (RTZ32_ControllerRealtime) realtime;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		// Depends on the alarms part existing; it is null after the no-argument constructor until
		// it is filled.
		return getDeviceAlarms().getServerityAlarm();
	}

	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty() {
		// Gives a fresh, empty command set already addressed to this device's identifier.
		RTZ32_ControllerCommands commands = new RTZ32_ControllerCommands();
		commands.deviceIdentifier = getIdentifier();
		return commands;
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// Passing this selects, at compile time, the visit overload for RTZ32_Controller.
		visitor.visit(this);
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}
}
