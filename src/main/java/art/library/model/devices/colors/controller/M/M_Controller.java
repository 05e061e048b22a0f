/*
 * Models an M_Controller device. The identifier constructor creates controller-specific
 * information, status, alarms, configuration and realtime parts, and the typed getters cast the
 * inherited fields back to those types. Severity comes from the alarms part, the empty command
 * object carries the controller's identifier, and accept passes the controller to the matching
 * Visitor overload.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "M_Controller")
public class M_Controller extends Device {

	public M_Controller() {
	}

	public M_Controller(String identifier) {
		information = new M_ControllerInformation();
		status = new M_ControllerStatus();
		alarms = new M_ControllerAlarms();
		configuration = new M_ControllerConfiguration();
		// Realtime is created without an identifier and gets no update timestamp; the other four
		// timestamps share one System.currentTimeMillis() reading.
		realtime = new M_ControllerRealtime();
		information.setIdentifier(identifier);
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public M_ControllerInformation getDeviceInformation() {
		return (M_ControllerInformation) information;
	}

	@Override
	@JsonIgnore
	public M_ControllerStatus getDeviceStatus() {
		return (M_ControllerStatus) status;
	}

	@Override
	@JsonIgnore
	public M_ControllerAlarms getDeviceAlarms() {
		return (M_ControllerAlarms) alarms;
	}

	@Override
	@JsonIgnore
	public M_ControllerConfiguration getDeviceConfiguration() {
		return (M_ControllerConfiguration) configuration;
	}

	@Override
	@JsonIgnore
	public M_ControllerRealtime getDeviceRealtime() {
		return (M_ControllerRealtime) realtime;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		return getDeviceAlarms().getServerityAlarm();
	}

	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty() {
		// Each call builds a fresh M_ControllerCommands whose only field set here is this
		// controller's identifier.
		M_ControllerCommands commands = new M_ControllerCommands();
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
