/*
 * Models a banner as a Device whose banner-specific information, status, alarms and realtime parts
 * are built by the identifier constructor. The getters downcast the shared base fields to these
 * types, and the severity is taken from the alarms part. accept passes the banner, typed as
 * Banner, to a Visitor so that its most specific visit overload runs.
 */
package art.library.model.devices.vms.banner;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Banner")
public class Banner extends Device {

    public Banner() {
    }

    /**
     * Only the information part receives the identifier; the realtime part is built empty. One
     * clock reading sets all four timestamps.
     */
    public Banner(String identifier) {
        information = new BannerInformation();
        status = new BannerStatus();
        alarms = new BannerAlarms();
        realtime = new BannerRealtime();
        information.setIdentifier(identifier);
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public BannerInformation getDeviceInformation() {
        return (BannerInformation) information;
    }

    @Override
    @JsonIgnore
    public BannerStatus getDeviceStatus() {
        return (BannerStatus) status;
    }

    @Override
    @JsonIgnore
    public BannerAlarms getDeviceAlarms() {
        return (BannerAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public BannerRealtime getDeviceRealtime() {
        return (BannerRealtime) realtime;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // Returns a fresh BannerCommands addressed to this banner by its identifier; nothing else
        // is set.
        BannerCommands commands = new BannerCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}
