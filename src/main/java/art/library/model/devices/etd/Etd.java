/*
 * Models an Etd device whose identifier constructor builds Etd-specific information, status,
 * alarms and realtime parts but no configuration part. It stamps four last-update times from one
 * clock reading. The typed getters narrow the inherited fields by cast, and severity comes from
 * the alarms part. getDeviceCommandsEmpty returns null, so callers get no blank commands for this
 * type. The accept methods dispatch to the Visitor overloads for Etd.
 */
package art.library.model.devices.etd;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Etd")
public class Etd extends Device {

    public Etd() {
    }

    public Etd(String identifier) {
        information = new EtdInformation();
        status = new EtdStatus();
        alarms = new EtdAlarms();
        realtime = new EtdRealtime();
        information.setIdentifier(identifier);
        // One reading is shared, so all four stamps match, the configuration stamp included.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public EtdInformation getDeviceInformation() {
        return (EtdInformation) information;
    }

    @Override
    @JsonIgnore
    public EtdStatus getDeviceStatus() {
        return (EtdStatus) status;
    }

    @Override
    @JsonIgnore
    public EtdAlarms getDeviceAlarms() {
        return (EtdAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public EtdRealtime getDeviceRealtime() {
        return (EtdRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        return null;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Passing this typed as Etd selects the Etd overload of visit.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
