/*
 * Models one access-enforcement device by filling the generic Device slots with the
 * access-enforcement part types and exposing them through typed getters. The identifier
 * constructor builds information, status, alarms and realtime, stores the identifier, creates
 * graphics bound to this device and stamps all four update times with one clock reading. Severity
 * comes from the alarms object, visitors are dispatched to the overloads for this type, and an
 * empty commands object is produced carrying this device's identifier.
 */
package art.library.model.devices.gost.access;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "AccessEnforcement")

public class AccessEnforcement extends Device {

	/**
	 * Only graphics is assigned here; information, status, alarms and realtime are not set by this
	 * constructor.
	 */
	public AccessEnforcement() {
		graphics = new AccessEnforcementGraphics(this);
	}
	
	public AccessEnforcement(String identifier) {
		information = new AccessEnforcementInformation();
		status = new AccessEnforcementStatus();
		alarms = new AccessEnforcementAlarms();
		realtime = new AccessEnforcementRealtime();

		// information must already exist here, which is why it is created first in this
		// constructor.
		this.information.setIdentifier(identifier);
		graphics = new AccessEnforcementGraphics(this);
		
    // One clock reading is shared so the four update timestamps are equal.
    long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}
		  
  @Override
  @JsonIgnore
  public String getIdentifier() {
    return information.getIdentifier();
  }
  
	/**
	 * Each typed getter casts the inherited field; if the field holds an object of another class
	 * the cast throws ClassCastException.
	 */
	@Override
	@JsonIgnore
	public AccessEnforcementInformation getDeviceInformation() {
		return (AccessEnforcementInformation) (information);
	}
	
	@Override
	@JsonIgnore
	public AccessEnforcementStatus getDeviceStatus() {
		return (AccessEnforcementStatus) (status);
	}

	@Override
	@JsonIgnore
	public AccessEnforcementAlarms getDeviceAlarms() {
		return (AccessEnforcementAlarms) (alarms);
	}

	@Override
	@JsonIgnore
	public AccessEnforcementConfiguration getDeviceConfiguration() {
		return (AccessEnforcementConfiguration) (configuration);
	}

  @Override
  @JsonIgnore
  public int getServerityAlarm() {
    // Severity is taken only from the alarms object, so a null alarms field would throw here.
    return getDeviceAlarms().getServerityAlarm();
  }
  
	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// Passing this with its static type AccessEnforcement makes the compiler choose the
		// visitor overload for this device type.
		visitor.visit(this);
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}

	@Override
	public DeviceCommands getDeviceCommandsEmpty() {
		// The commands object carries no other data; only the device identifier is filled in.
		AccessEnforcementCommands commands = new AccessEnforcementCommands();
		commands.deviceIdentifier = this.getIdentifier();
		return commands;
	}

}
