/*
 * Models a WMS layer as a Device carrying all five parts: information, status, alarms,
 * configuration and realtime, each a WmsLayer subtype built by the identifier constructor. The
 * typed getters narrow the inherited fields by cast and throw ClassCastException if a field holds
 * a different subtype. Severity is read from the alarms part. getDeviceCommandsEmpty returns a
 * fresh WmsLayerCommands tagged with this layer's identifier. The two accept methods call back the
 * Visitor overloads for WmsLayer.
 */
package art.library.model.devices.gis.wms;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "WmsLayer")
public class WmsLayer extends Device {

    /**
     * No setup of its own; Jackson's default deserialization needs this no-arg constructor.
     */
    public WmsLayer() {
    }

    public WmsLayer(String identifier) {
        information = new WmsLayerInformation();
        status = new WmsLayerStatus();
        alarms = new WmsLayerAlarms();
        configuration = new WmsLayerConfiguration();
        realtime = new WmsLayerRealtime();
        information.setIdentifier(identifier);
        // One clock reading is shared so the four last-update times are equal.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public WmsLayerInformation getDeviceInformation() {
        return (WmsLayerInformation) information;
    }

    @Override
    @JsonIgnore
    public WmsLayerStatus getDeviceStatus() {
        return (WmsLayerStatus) status;
    }

    @Override
    @JsonIgnore
    public WmsLayerAlarms getDeviceAlarms() {
        return (WmsLayerAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public WmsLayerConfiguration getDeviceConfiguration() {
        return (WmsLayerConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public WmsLayerRealtime getDeviceRealtime() {
        return (WmsLayerRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        WmsLayerCommands commands = new WmsLayerCommands();
        // Tags the blank commands with this layer's identifier so they name their target.
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Overload resolution on the static type picks the WmsLayer overload, hence the
        // per-subclass body.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
