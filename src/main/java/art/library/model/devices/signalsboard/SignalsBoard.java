/*
 * Models a signals board as a Device whose information, status, alarms and realtime parts are
 * board-specific subclasses. The identifier constructor builds those four parts and stamps the
 * update times. The typed getters cast the shared inherited fields back to the board types, and
 * accept hands the board to a visitor by its concrete type.
 */
package art.library.model.devices.signalsboard;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Signals board")
public class SignalsBoard extends Device {

    /**
     * Takes no arguments so Jackson can create the board when reading JSON; it assigns no parts
     * itself.
     */
    public SignalsBoard() {
    }

    public SignalsBoard(String identifier) {
        information = new SignalsBoardInformation();
        status = new SignalsBoardStatus();
        alarms = new SignalsBoardAlarms();
        realtime = new SignalsBoardRealtime();
        information.setIdentifier(identifier);
        // One clock reading is shared, so all four update stamps match, for example 1700 ms in
        // each.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public SignalsBoardInformation getDeviceInformation() {
        // The cast throws ClassCastException if the inherited field holds a different information
        // type.
        return (SignalsBoardInformation) information;
    }

    @Override
    @JsonIgnore
    public SignalsBoardStatus getDeviceStatus() {
        return (SignalsBoardStatus) status;
    }

    @Override
    @JsonIgnore
    public SignalsBoardAlarms getDeviceAlarms() {
        return (SignalsBoardAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public SignalsBoardRealtime getDeviceRealtime() {
        return (SignalsBoardRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Severity is read from the alarms part, so a null alarms field throws
        // NullPointerException.
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // Builds a fresh object on each call, tagged with this board's identifier, so callers
        // never share one commands object.
        SignalsBoardCommands commands = new SignalsBoardCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Java picks the visit overload for SignalsBoard here, so the visitor receives the
        // concrete type.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
