/*
 * Models one lighting device as a Device whose information, status, alarms, configuration and
 * realtime parts are the Citilux types, plus a graphics object built around the device. The two
 * argument constructors build all five parts and stamp four update times with one clock reading;
 * the no-argument constructor builds only graphics. The typed getters cast the inherited fields,
 * while severity and empty commands are delegated.
 */
package art.library.model.devices.lighting.citilux;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Citilux")
public class Citilux extends Device{

	/**
	 * Only graphics is set here; the other parts keep whatever Device gives them, so getIdentifier
	 * and the typed getters rely on those fields being assigned later.
	 */
	public Citilux() {
		this.graphics= new CitiluxGraphics(this);
	}

	public Citilux(String identifier) {
		this.information=new CitiluxInformation();
		this.information.setIdentifier(identifier);
		this.status=new CitiluxStatus();
		this.alarms=new CitiluxAlarms();
		this.configuration=new CitiluxConfiguration();
		this.realtime=new CitiluxRealtime();
		this.graphics= new CitiluxGraphics(this);
		// One clock reading is shared, so the four update stamps are equal; realtime gets no
		// stamp.
		long timestamp=System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	public Citilux(CitiluxInformation information) {
		this.information=information;
		this.status=new CitiluxStatus();
		this.alarms=new CitiluxAlarms();
		this.configuration=new CitiluxConfiguration();
		this.realtime=new CitiluxRealtime();
		this.graphics= new CitiluxGraphics(this);
		long timestamp=System.currentTimeMillis();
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

	@Override
	@JsonIgnore
	public CitiluxInformation getDeviceInformation() {
		// The cast throws ClassCastException if the field holds another subtype; the other typed
		// getters behave alike.
		return (CitiluxInformation)information;
	}

	@Override
	@JsonIgnore
	public CitiluxStatus getDeviceStatus() {
		return (CitiluxStatus) status;
	}
	
	@Override
	@JsonIgnore
	public CitiluxRealtime getDeviceRealtime() {
		return (CitiluxRealtime)realtime;
	}

	@Override
	@JsonIgnore
	public CitiluxAlarms getDeviceAlarms() {
		return (CitiluxAlarms) alarms;
	}

	@Override
	@JsonIgnore
	public CitiluxConfiguration getDeviceConfiguration() {
		return (CitiluxConfiguration) configuration;
	}
	
	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		// Severity comes from the alarm part alone, so alarms must be set.
		return getDeviceAlarms().getServerityAlarm();
	}
	
	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty() {
		// The new commands carry this device's identifier but report isEmpty true and offer no
		// actions.
		CitiluxCommands commands=new CitiluxCommands();
		commands.deviceIdentifier=getIdentifier();
		return commands;
	}
	
	@Override
	@JsonIgnore
	public String toString() {
		// Name wins over identifier: with name null and identifier set, the identifier is
		// returned; any exception, such as from null information, is swallowed and yields "?".
		try {
			if(getDeviceInformation().name!=null) {
				return getDeviceInformation().name;
			}
			else if(getDeviceInformation().getIdentifier()!=null) {
				return getDeviceInformation().getIdentifier();
			}
		}catch(Exception e) {}
		return new String("?");
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// Passing this with static type Citilux lets overload resolution pick the most specific
		// visit method Visitor declares.
		visitor.visit(this);

	}
	
	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this,commands);

	}


}
