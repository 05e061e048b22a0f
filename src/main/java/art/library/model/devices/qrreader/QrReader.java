/*
 * Represents a QR reader as a Device with only information and alarms parts. No status or
 * configuration part is created, and only those two typed getters are overridden.
 */
package art.library.model.devices.qrreader;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "QrReader")
public class QrReader extends Device {

    public QrReader() {
    }

    public QrReader(String identifier) {
        information = new QrReaderInformation();
        // No status object is assigned, yet the status stamp below is still set.
        alarms = new QrReaderAlarms();
        information.setIdentifier(identifier);
        // The four stamps share one clock reading, so they start out identical.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public QrReaderInformation getDeviceInformation() {
        // Throws ClassCastException if information is not a QrReaderInformation.
        return (QrReaderInformation) information;
    }

    @Override
    @JsonIgnore
    public QrReaderAlarms getDeviceAlarms() {
        return (QrReaderAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Severity is taken from the alarms part created by the identifier constructor.
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        QrReaderCommands commands = new QrReaderCommands();
        // An empty QR reader command set holding only this device's identifier.
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // The visitor's QrReader overload is chosen from the static type of this.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
