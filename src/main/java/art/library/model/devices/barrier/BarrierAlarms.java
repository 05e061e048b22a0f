/*
 * Records barrier alarms as long values, where a value above zero marks the alarm active,
 * serialized by Jackson on top of the base device alarms. clear resets the inherited fields and
 * then every field declared here. getServerityAlarm merges the base severity with the level of
 * each active alarm group using Math.max, so the result never falls below the base value.
 */
package art.library.model.devices.barrier;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Barrier alarms")
@JsonPropertyOrder({"Alarm opening","Alarm closing","Alarm locked","Alarm broken","Alarm manual","Alarm blown green","Alarm blown yellow","Alarm blown red","Alarm damaged green","Alarm damaged yellow","Alarm damaged red","Alarm error loop input","Alarm error loop output","Alarm internal error","Alarm loop input active","Alarm loop output active","Alarm closed"})
public class BarrierAlarms extends DeviceAlarms {

    // Every alarm here is numeric and tested with > 0, so zero and negative values are treated as
    // inactive.
    @JsonProperty("Alarm opening")
    public long alarm_opening = 0;

    @JsonProperty("Alarm closing")
    public long alarm_closing = 0;

    @JsonProperty("Alarm locked")
    public long alarm_locked = 0;

    @JsonProperty("Alarm broken")
    public long alarm_broken = 0;

    @JsonProperty("Alarm manual")
    public long alarm_manual = 0;

    @JsonProperty("Alarm blown green")
    public long alarm_blown_green = 0;

    @JsonProperty("Alarm blown yellow")
    public long alarm_blown_yellow = 0;

    @JsonProperty("Alarm blown red")
    public long alarm_blown_red = 0;

    @JsonProperty("Alarm damaged green")
    public long alarm_damaged_green = 0;

    @JsonProperty("Alarm damaged yellow")
    public long alarm_damaged_yellow = 0;

    @JsonProperty("Alarm damaged red")
    public long alarm_damaged_red = 0;

    @JsonProperty("Alarm error loop input")
    public long alarm_error_loop_input = 0;

    @JsonProperty("Alarm error loop output")
    public long alarm_error_loop_output = 0;

    @JsonProperty("Alarm internal error")
    public long alarm_internal_error = 0;

    @JsonProperty("Alarm loop input active")
    public long alarm_loop_input_active = 0;

    @JsonProperty("Alarm loop output active")
    public long alarm_loop_output_active = 0;

    @JsonProperty("Alarm closed")
    public long alarm_closed = 0;

    @Override
    @JsonIgnore
    public void clear() {
        // The inherited alarms are reset before the barrier-specific ones, so one call empties the
        // whole set.
        super.clear();
        this.alarm_opening = 0;
        this.alarm_closing = 0;
        this.alarm_locked = 0;
        this.alarm_broken = 0;
        this.alarm_manual = 0;
        this.alarm_blown_green = 0;
        this.alarm_blown_yellow = 0;
        this.alarm_blown_red = 0;
        this.alarm_damaged_green = 0;
        this.alarm_damaged_yellow = 0;
        this.alarm_damaged_red = 0;
        this.alarm_error_loop_input = 0;
        this.alarm_error_loop_output = 0;
        this.alarm_internal_error = 0;
        this.alarm_loop_input_active = 0;
        this.alarm_loop_output_active = 0;
        this.alarm_closed = 0;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        int result = super.getServerityAlarm();
        // Active input or output loops only contribute SEVERITY_NONE, so through Math.max they
        // cannot lower a severity that another check has reached.
        if (this.alarm_loop_input_active > 0 || this.alarm_loop_output_active > 0) {
            result = Math.max(result, SEVERITY_NONE);
        }
        // Opening, closing and locked states are ranked SEVERITY_LOW.
        if (this.alarm_opening > 0 || this.alarm_closing > 0 || this.alarm_locked > 0) {
            result = Math.max(result, SEVERITY_LOW);
        }
        // Blown or damaged green and yellow lamps are also only SEVERITY_LOW, unlike the red ones
        // below.
        if (this.alarm_blown_green > 0 || this.alarm_damaged_green > 0 || this.alarm_blown_yellow > 0 || this.alarm_damaged_yellow > 0) {
            result = Math.max(result, SEVERITY_LOW);
        }
        // Manual mode is ranked SEVERITY_MIDDLE. For example, alarm_manual = 1 together with
        // alarm_blown_green = 1 yields the larger of SEVERITY_MIDDLE and SEVERITY_LOW.
        if (this.alarm_manual > 0) {
            result = Math.max(result, SEVERITY_MIDDLE);
        }
        // An internal error, a blown or damaged red lamp, a failed input or output loop, or a
        // broken barrier is ranked SEVERITY_CRITICAL.
        if (this.alarm_internal_error > 0 || this.alarm_blown_red > 0 || this.alarm_damaged_red > 0 || this.alarm_error_loop_input > 0 || this.alarm_error_loop_output > 0 || this.alarm_broken > 0) {
            result = Math.max(result, SEVERITY_CRITICAL);
        }
        // A closed barrier is ranked SEVERITY_CRITICAL as well, so alarm_closed alone lifts the
        // result to at least that level.
        if (this.alarm_closed > 0) {
            result = Math.max(result, SEVERITY_CRITICAL);
        }
        return result;
    }

}
