/*
 * Models a segment as a Device with segment-specific information, status, alarms and realtime
 * parts. The identifier constructor builds those parts and gives all four update stamps one clock
 * value. The getters cast the shared inherited fields to the segment types, and accept calls the
 * visitor with the concrete Segment type.
 */
package art.library.model.devices.traveltime.segment;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Segment")
public class Segment extends Device {

    /**
     * Lets Jackson create a segment from JSON; no parts are assigned here.
     */
    public Segment() {
    }

    public Segment(String identifier) {
        information = new SegmentInformation();
        status = new SegmentStatus();
        alarms = new SegmentAlarms();
        realtime = new SegmentRealtime();
        information.setIdentifier(identifier);
        // Reading the clock once keeps the four stamps identical, for example 3000 ms in each.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public SegmentInformation getDeviceInformation() {
        return (SegmentInformation) information;
    }

    @Override
    @JsonIgnore
    public SegmentStatus getDeviceStatus() {
        // The cast throws ClassCastException if status holds a different status type.
        return (SegmentStatus) status;
    }

    @Override
    @JsonIgnore
    public SegmentAlarms getDeviceAlarms() {
        return (SegmentAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public SegmentRealtime getDeviceRealtime() {
        return (SegmentRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Reads severity from the alarms part; a null alarms field throws NullPointerException.
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // Each call yields a distinct commands object carrying this segment's identifier.
        SegmentCommands commands = new SegmentCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // The overload for Segment is chosen at compile time from the type of this.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
