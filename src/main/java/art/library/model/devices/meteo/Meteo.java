/*
 * Represents a Meteo device with information, status and alarms parts. No configuration part is
 * created, and no typed configuration getter is overridden here.
 */
package art.library.model.devices.meteo;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Meteo")
public class Meteo extends Device {

    public Meteo() {
    }

    public Meteo(String identifier) {
        // Information is created before setIdentifier is called on it.
        information = new MeteoInformation();
        status = new MeteoStatus();
        alarms = new MeteoAlarms();
        information.setIdentifier(identifier);
        // The configuration stamp is set as well, with the same time as the other three.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public MeteoInformation getDeviceInformation() {
        // Throws ClassCastException if information holds a non-Meteo type.
        return (MeteoInformation) information;
    }

    @Override
    @JsonIgnore
    public MeteoStatus getDeviceStatus() {
        return (MeteoStatus) status;
    }

    @Override
    @JsonIgnore
    public MeteoAlarms getDeviceAlarms() {
        return (MeteoAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Severity comes from the alarms part, which the identifier constructor always creates.
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        MeteoCommands commands = new MeteoCommands();
        // Gives an empty Meteo command set carrying this device's identifier.
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Double dispatch: the visitor overload for Meteo is chosen from the static type of this.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
