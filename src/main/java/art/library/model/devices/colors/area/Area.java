/*
 * Models an area device. The identifier constructor creates area-specific information, status,
 * alarms and configuration parts, and the typed getters cast the inherited fields back to those
 * types. Severity is read from the alarms part, the empty command object carries the area's
 * identifier, and accept passes the area to the matching Visitor overload.
 */
package art.library.model.devices.colors.area;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Area")
public class Area extends Device {

	public Area() {
	}

	public Area(String identifier) {
		information = new AreaInformation();
		status = new AreaStatus();
		alarms = new AreaAlarms();
		configuration = new AreaConfiguration();
		information.setIdentifier(identifier);
		// One System.currentTimeMillis() reading feeds all four update timestamps; no realtime
		// part is created.
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public AreaInformation getDeviceInformation() {
		return (AreaInformation) information;
	}

	@Override
	@JsonIgnore
	public AreaStatus getDeviceStatus() {
		return (AreaStatus) status;
	}

	@Override
	@JsonIgnore
	public AreaAlarms getDeviceAlarms() {
		return (AreaAlarms) alarms;
	}

	@Override
	@JsonIgnore
	public AreaConfiguration getDeviceConfiguration() {
		return (AreaConfiguration) configuration;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		return getDeviceAlarms().getServerityAlarm();
	}

	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty() {
		// Each call builds a fresh AreaCommands whose only field set here is this area's
		// identifier.
		AreaCommands commands = new AreaCommands();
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
