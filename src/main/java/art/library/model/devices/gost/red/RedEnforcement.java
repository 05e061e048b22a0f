/*
 * Defines the RedEnforcement device. The identifier constructor fills the inherited information,
 * status, alarms and realtime fields with RedEnforcement parts, and the typed getters cast those
 * fields back. Severity comes from the alarms part, visitors are sent to their RedEnforcement
 * overloads, and empty command objects carry this device's identifier.
 */
package art.library.model.devices.gost.red;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RedEnforcement")
public class RedEnforcement extends Device {

	/**
	 * Only graphics is created here; information, status, alarms and realtime are not assigned by
	 * this constructor.
	 */
	public RedEnforcement() {
		super();
		this.graphics = new RedEnforcementGraphics(this);
	}

	public RedEnforcement(String deviceIdentifier) {
		this.information = new RedEnforcementInformation();
		this.status = new RedEnforcementStatus();
		this.alarms = new RedEnforcementAlarms();
		this.realtime = new RedEnforcementRealtime();
		
		this.information.setIdentifier(deviceIdentifier);
		this.graphics = new RedEnforcementGraphics(this);
		// The time is read once and shared, so the four update timestamps start out identical.
		final long lastTimestampUpdate = System.currentTimeMillis();
		setLastTimestampInformationUpdate(lastTimestampUpdate);
		setLastTimestampStatusUpdate(lastTimestampUpdate);
		setLastTimestampConfigurationUpdate(lastTimestampUpdate);
		setLastTimestampAlarmsUpdate(lastTimestampUpdate);
	}
	
	@Override	
	@JsonIgnore
	public String getIdentifier() {
		return this.information.getIdentifier();
	}
	
	@Override
	@JsonIgnore
	public RedEnforcementInformation getDeviceInformation() {
		return (RedEnforcementInformation) this.information;
	}
	
	@Override
	@JsonIgnore
	public RedEnforcementStatus getDeviceStatus() {
		return (RedEnforcementStatus) this.status;
	}
	
	@Override
	@JsonIgnore
	public RedEnforcementAlarms getDeviceAlarms() {
		return (RedEnforcementAlarms) this.alarms;
	}
	
	@Override	
	@JsonIgnore
	public RedEnforcementConfiguration getDeviceConfiguration() {
		return (RedEnforcementConfiguration) configuration;
	}
	
	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		return getDeviceAlarms().getServerityAlarm();
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// Passing this as a RedEnforcement selects the visitor's RedEnforcement overload at
		// compile time.
		visitor.visit(this); 
	}	

	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}	

	@Override
	public DeviceCommands getDeviceCommandsEmpty() {
		// Each call builds a new commands object whose only data is the identifier, which is read
		// from information.
		final RedEnforcementCommands commands = new RedEnforcementCommands();
		commands.deviceIdentifier = this.getIdentifier();
		return commands;
	}
	
}
