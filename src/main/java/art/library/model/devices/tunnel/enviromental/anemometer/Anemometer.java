/*
 * Models an anemometer as a Device with its own information, status, alarms, configuration and
 * realtime types. The identifier constructor creates all five parts, sets the identifier on the
 * information part, and stamps four update times from one clock reading. The typed getters cast
 * the inherited fields back to these types, and each accept overload hands the anemometer to the
 * visitor's matching visit method.
 */
package art.library.model.devices.tunnel.enviromental.anemometer;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Anemometer")
public class Anemometer extends Device {

    /**
     * No-argument form for Jackson; none of the five parts is created here.
     */
    public Anemometer() {
    }

    public Anemometer(String identifier) {
        information = new AnemometerInformation();
        status = new AnemometerStatus();
        alarms = new AnemometerAlarms();
        configuration = new AnemometerConfiguration();
        realtime = new AnemometerRealtime();
        information.setIdentifier(identifier);
        // Sharing one reading keeps the stamps equal, for example 4000 ms in all four.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public AnemometerInformation getDeviceInformation() {
        return (AnemometerInformation) information;
    }

    @Override
    @JsonIgnore
    public AnemometerStatus getDeviceStatus() {
        return (AnemometerStatus) status;
    }

    @Override
    @JsonIgnore
    public AnemometerAlarms getDeviceAlarms() {
        return (AnemometerAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public AnemometerConfiguration getDeviceConfiguration() {
        // The cast throws ClassCastException if configuration holds another configuration type.
        return (AnemometerConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public AnemometerRealtime getDeviceRealtime() {
        return (AnemometerRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Severity comes from the alarms part; a null alarms field throws NullPointerException.
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // A new commands object on every call, tagged with this anemometer's identifier.
        AnemometerCommands commands = new AnemometerCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // The compiler picks the visit overload for Anemometer, giving the visitor the concrete
        // type.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
