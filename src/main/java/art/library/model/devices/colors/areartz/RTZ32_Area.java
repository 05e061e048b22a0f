/*
 * Models an area as a Device by wiring together its area-specific information, status, alarms and
 * configuration objects. The typed getters cast the inherited fields back to these area classes,
 * and severity is read from the alarms object. The two accept methods pass the area to the
 * visitor's overloads, with or without a command set. The identifier constructor builds all four
 * parts, while the no-argument constructor leaves the inherited fields as the base class sets
 * them.
 */
package art.library.model.devices.colors.areartz;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class RTZ32_Area extends Device {
    public RTZ32_Area() {

    }

    /**
     * One timestamp is taken and reused, so the information, status, configuration and alarms
     * update times start out identical.
     */
    public RTZ32_Area(String identifier) {
        information = new RTZ32_AreaInformation();
        status = new RTZ32_AreaStatus();
        alarms = new RTZ32_AreaAlarms();
        configuration = new RTZ32_AreaConfiguration();
        information.setIdentifier(identifier);
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public RTZ32_AreaInformation getDeviceInformation() {
        // The cast relies on the field holding the area type, which the identifier constructor
        // guarantees.
        return (RTZ32_AreaInformation) information;
    }

    @Override
    @JsonIgnore
    public RTZ32_AreaStatus getDeviceStatus() {
        return (RTZ32_AreaStatus) status;
    }

    @Override
    @JsonIgnore
    public RTZ32_AreaAlarms getDeviceAlarms() {
        return (RTZ32_AreaAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public RTZ32_AreaConfiguration getDeviceConfiguration() {
        return (RTZ32_AreaConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Severity comes entirely from the alarms object, so the area has no severity of its own.
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Double dispatch: the visitor picks its overload from the static type of this.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }

    @Override
    public DeviceCommands getDeviceCommandsEmpty() {
        System.out.println("Area getDeviceCommandsEmpty not implemented");
        return null;
    }
}
