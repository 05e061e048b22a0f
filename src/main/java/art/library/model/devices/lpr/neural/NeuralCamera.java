/*
 * Models a neural camera as a Device. The identifier constructor builds its four parts, typed
 * getters expose them, and visitors are dispatched to this class.
 */
package art.library.model.devices.lpr.neural;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NeuralCamera")
public class NeuralCamera extends Device {

	public NeuralCamera() {
	}

	public NeuralCamera(String identifier) {
		information = new NeuralCameraInformation();
		status = new NeuralCameraStatus();
		alarms = new NeuralCameraAlarms();
		configuration = new NeuralCameraConfiguration();
		information.setIdentifier(identifier);
		// One clock reading is shared by all four update stamps, so a new camera starts with equal
		// stamps, for example all at the same millisecond.
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public NeuralCameraInformation getDeviceInformation() {
		// The cast throws ClassCastException if information holds another device's type;
		// JsonIgnore keeps this typed view out of JSON.
		return (NeuralCameraInformation) information;
	}

	@Override
	@JsonIgnore
	public NeuralCameraStatus getDeviceStatus() {
		return (NeuralCameraStatus) status;
	}

	@Override
	@JsonIgnore
	public NeuralCameraAlarms getDeviceAlarms() {
		return (NeuralCameraAlarms) alarms;
	}

	@Override
	@JsonIgnore
	public NeuralCameraConfiguration getDeviceConfiguration() {
		return (NeuralCameraConfiguration) configuration;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		// Severity is read from the alarms part, so alarms must be set before this is called.
		return getDeviceAlarms().getServerityAlarm();
	}

	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty() {
		NeuralCameraCommands commands = new NeuralCameraCommands();
		// The otherwise empty command set is tied to this camera through its identifier.
		commands.deviceIdentifier = getIdentifier();
		return commands;
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// Passing this with its concrete type lets overload resolution pick the visitor's
		// NeuralCamera variant.
		visitor.visit(this);
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}
}
