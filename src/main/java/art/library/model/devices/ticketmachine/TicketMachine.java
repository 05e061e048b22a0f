/*
 * Models a ticket machine as a Device with its own information, status, alarms, configuration and
 * realtime types. The identifier constructor creates all five parts and stamps four update times
 * from one clock reading. The typed getters cast the inherited fields back, and accept dispatches
 * to the visitor's TicketMachine overload.
 */
package art.library.model.devices.ticketmachine;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "TicketMachine")
public class TicketMachine extends Device {

	/**
	 * No-argument form for Jackson; it creates none of the parts.
	 */
	public TicketMachine() {
	}

	public TicketMachine(String identifier) {
		information = new TicketMachineInformation();
		status = new TicketMachineStatus();
		alarms = new TicketMachineAlarms();
		configuration = new TicketMachineConfiguration();
		realtime = new TicketMachineRealtime();
		information.setIdentifier(identifier);
		// One reading feeds all four stamps, so a value such as 5000 ms lands in each.
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public TicketMachineInformation getDeviceInformation() {
		return (TicketMachineInformation) information;
	}

	@Override
	@JsonIgnore
	public TicketMachineStatus getDeviceStatus() {
		return (TicketMachineStatus) status;
	}

	@Override
	@JsonIgnore
	public TicketMachineAlarms getDeviceAlarms() {
		return (TicketMachineAlarms) alarms;
	}

	@Override
	@JsonIgnore
	public TicketMachineConfiguration getDeviceConfiguration() {
		// The cast fails with ClassCastException if configuration holds another configuration
		// type.
		return (TicketMachineConfiguration) configuration;
	}

	@Override
	@JsonIgnore
	public TicketMachineRealtime getDeviceRealtime() {
		return (TicketMachineRealtime) realtime;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		return getDeviceAlarms().getServerityAlarm();
	}

	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty() {
		// Returns null rather than a commands object, so callers must check the result before
		// using it.
		return null;
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// The compiler binds this call to the visit overload for TicketMachine.
		visitor.visit(this);
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}
}
