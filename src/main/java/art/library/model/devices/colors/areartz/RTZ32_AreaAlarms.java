/*
 * Holds the alarms for an area; both overrides only forward to DeviceAlarms, so clearing and
 * severity work as in the base class.
 */
package art.library.model.devices.colors.areartz;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class RTZ32_AreaAlarms extends DeviceAlarms {

    @Override
    @JsonIgnore
    public void clear() {
        super.clear();
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return super.getServerityAlarm();
    }
}
