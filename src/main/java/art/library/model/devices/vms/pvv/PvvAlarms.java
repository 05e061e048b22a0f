/*
 * Extends the generic device alarm set with sign-specific counters, each serialized under a
 * readable JSON name, and folds them into one overall severity. clear resets the inherited alarms
 * and then every counter here. getServerityAlarm starts from the inherited severity and raises it
 * for each counter that is above zero.
 */
package art.library.model.devices.vms.pvv;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Pvv alarms")
@JsonPropertyOrder({ "Alarm abnormal state", "Alarm open door", "Alarm configuration", "Alarm terminal", "Alarm ventilation on", "Alarm ventilation failure",
        "Alarm hardware error", "Alarm temperature high", "Alarm temperature exceeded", "Alarm mains voltage error", "Alarm power stopped", "Alarm heating on",
        "Alarm linked pvv offline" })
public class PvvAlarms extends DeviceAlarms {

    // Counters are longs in which zero means inactive. Any positive value triggers the matching
    // rule in getServerityAlarm, whatever its size.
    @JsonProperty(value = "Alarm abnormal state")
    public long alarm_abnormal_state = 0;
    @JsonProperty(value = "Alarm open door")
    public long alarm_open_door = 0;
    @JsonProperty(value = "Alarm configuration")
    public long alarm_configuration = 0;
    @JsonProperty(value = "Alarm terminal")
    public long alarm_terminal = 0;
    @JsonProperty(value = "Alarm ventilation on")
    public long alarm_ventilation_on = 0;
    @JsonProperty(value = "Alarm ventilation failure")
    public long alarm_ventilation_failure = 0;
    @JsonProperty(value = "Alarm hardware error")
    public long alarm_hardware_error = 0;
    @JsonProperty(value = "Alarm temperature high")
    public long alarm_temperature_high = 0;
    @JsonProperty(value = "Alarm temperature exceeded")
    public long alarm_temperature_exceeded = 0;
    @JsonProperty(value = "Alarm mains voltage error")
    public long alarm_mains_voltage_error = 0;
    @JsonProperty(value = "Alarm power stopped")
    public long alarm_power_stopped = 0;
    @JsonProperty(value = "Alarm heating on")
    public long alarm_heating_on = 0;
    @JsonProperty(value = "Alarm linked pvv offline")
    public long alarm_linked_pvv_offline = 0;

    @Override
    @JsonIgnore
    public void clear() {
        // Calling super first resets the inherited alarms as well. A field added to this class
        // must also be zeroed below, or its value survives a clear.
        super.clear();

        alarm_abnormal_state = 0;
        alarm_open_door = 0;
        alarm_configuration = 0;
        alarm_terminal = 0;
        alarm_ventilation_on = 0;
        alarm_ventilation_failure = 0;
        alarm_hardware_error = 0;
        alarm_temperature_high = 0;
        alarm_temperature_exceeded = 0;
        alarm_mains_voltage_error = 0;
        alarm_power_stopped = 0;
        alarm_heating_on = 0;
        alarm_linked_pvv_offline = 0;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {

        // Math.max only ever raises the result, so the outcome is the largest of the inherited
        // value and the levels of all active counters, and the order of the checks does not
        // matter. Example: an open door together with a mains voltage error gives the larger of
        // SEVERITY_LOW and SEVERITY_HIGH, or the inherited value if that is larger still.
        int result = super.getServerityAlarm();

        if (alarm_abnormal_state > 0)
            result = Math.max(result, SEVERITY_HIGH);
        if (alarm_open_door > 0)
            result = Math.max(result, SEVERITY_LOW);
        // The configuration and terminal alarms can raise the result no higher than SEVERITY_NONE.
        if (alarm_configuration > 0)
            result = Math.max(result, SEVERITY_NONE);
        if (alarm_terminal > 0)
            result = Math.max(result, SEVERITY_NONE);
        if (alarm_ventilation_on > 0)
            result = Math.max(result, SEVERITY_LOW);
        if (alarm_ventilation_failure > 0)
            result = Math.max(result, SEVERITY_LOW);
        if (alarm_hardware_error > 0)
            result = Math.max(result, SEVERITY_CRITICAL);
        if (alarm_temperature_high > 0)
            result = Math.max(result, SEVERITY_LOW);
        if (alarm_temperature_exceeded > 0)
            result = Math.max(result, SEVERITY_LOW);
        if (alarm_mains_voltage_error > 0)
            result = Math.max(result, SEVERITY_HIGH);
        if (alarm_power_stopped > 0)
            result = Math.max(result, SEVERITY_HIGH);
        if (alarm_heating_on > 0)
            result = Math.max(result, SEVERITY_LOW);

        return result;
    }

}
