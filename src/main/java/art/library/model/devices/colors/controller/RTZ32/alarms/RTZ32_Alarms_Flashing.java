/*
 * Groups the alarm values reported for flashing operation as twelve long fields, serialized under
 * readable keys in a fixed order. clear() sets all twelve back to zero.
 */
package art.library.model.devices.colors.controller.RTZ32.alarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * These names must match the JsonProperty keys exactly; an unmatched key loses its place in this
 * order and is written after the listed ones.
 */
@JsonPropertyOrder({
    "Alarm inputs key",
    "Alarm inputs computer",
    "Alarm inputs timetable",
    "Alarm incompatibility",
    "Alarm outputs",
    "Alarm lamp red",
    "Alarm table checksum",
    "Alarm bus I2C",
    "Alarm program",
    "Alarm cycle error",
    "Alarm incompatibilities unprotected",
    "Alarm watchdog"
})
public class RTZ32_Alarms_Flashing {
    
    @JsonProperty("Alarm inputs key") public long alarm_inputs_key = 0;
    @JsonProperty("Alarm inputs computer") public long alarm_inputs_computer = 0;
    @JsonProperty("Alarm inputs timetable") public long alarm_inputs_timetable = 0;
    @JsonProperty("Alarm incompatibility") public long alarm_incompatibility = 0;
    @JsonProperty("Alarm outputs") public long alarm_outputs = 0;
    @JsonProperty("Alarm lamp red") public long alarm_lamp_red = 0;
    @JsonProperty("Alarm table checksum") public long alarm_table_checksum = 0;
    @JsonProperty("Alarm bus I2C") public long alarm_bus_I2C = 0;
    @JsonProperty("Alarm program") public long alarm_program = 0;
    @JsonProperty("Alarm cycle error") public long alarm_cycle_error = 0;
    @JsonProperty("Alarm incompatibilities unprotected") public long alarm_incompatibilities_unprotected = 0;
    @JsonProperty("Alarm watchdog") public long alarm_watchdog = 0;

    // Resets the same twelve fields that are declared above, although alarm_table_checksum is
    // reset later than its declared position; the order has no effect because each assignment is
    // independent.
    @JsonIgnore
    public void clear() {
        alarm_inputs_key = 0;
        alarm_inputs_computer = 0;
        alarm_inputs_timetable = 0;
        alarm_incompatibility = 0;
        alarm_outputs = 0;
        alarm_lamp_red = 0;
        alarm_bus_I2C = 0;
        alarm_program = 0;
        alarm_cycle_error = 0;
        alarm_table_checksum = 0;
        alarm_incompatibilities_unprotected = 0;
        alarm_watchdog = 0;
    }
}
