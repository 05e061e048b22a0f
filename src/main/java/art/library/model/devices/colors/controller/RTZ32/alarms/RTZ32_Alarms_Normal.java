/*
 * Groups the alarm values reported for normal operation as seven long fields with readable JSON
 * keys in a fixed order. clear() sets all seven back to zero.
 */
package art.library.model.devices.colors.controller.RTZ32.alarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
    "Alarm lamp green",
    "Alarm lamp yellow",
    "Alarm lamp red",
    "Alarm incompatibilities unprotected",
    "Alarm synchronism",
    "Alarm synchronized",
    "Alrms correlation"
})
public class RTZ32_Alarms_Normal {
    
    @JsonProperty("Alarm lamp green") public long alarm_lamp_green = 0;
    @JsonProperty("Alarm lamp yellow") public long alarm_lamp_yellow = 0;
    @JsonProperty("Alarm lamp red") public long alarm_lamp_red = 0;
    @JsonProperty("Alarm incompatibilities unprotected") public long alarm_incompatibilities_unprotected = 0;
    @JsonProperty("Alarm synchronism") public long alarm_synchronism = 0;
    @JsonProperty("Alarm synchronized") public long alarm_synchronized = 0;
    // The JSON key is spelled differently from the field name, and the property-order entry uses
    // that same key. Changing the key changes what Jackson reads and writes.
    @JsonProperty("Alrms correlation") public long alarm_correlation = 0;

    @JsonIgnore
    public void clear() {
        alarm_lamp_green = 0;
        alarm_lamp_yellow = 0;
        alarm_lamp_red = 0;
        alarm_incompatibilities_unprotected = 0;
        alarm_synchronism = 0;
        alarm_synchronized = 0;
        alarm_correlation = 0;
    }
}
