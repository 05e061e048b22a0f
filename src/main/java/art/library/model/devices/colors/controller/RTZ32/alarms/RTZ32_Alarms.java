/*
 * Holds one reading of the controller's alarm values as long fields, each mapped by Jackson to a
 * readable JSON key in the order the property-order annotation fixes, plus two nested groups for
 * normal and flashing operation. Every value starts at zero, and clear() resets the top-level
 * values and then both nested groups, so one instance can be reused between readings.
 */
package art.library.model.devices.colors.controller.RTZ32.alarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Each name here must match a JsonProperty key character for character; Jackson writes any key not
 * listed after the listed ones.
 */
@JsonPropertyOrder({
    "Alarm checksum table",
    "Alarm icompatibility green",
    "Alarm icompatibility not red",
    "Alarm damage group",
    "Alarm inout card",
    "Alarm flashing red lamp",
    "Alarm blown green lamp",
    "Alarm blown yellow lamp",
    "Alarm blown red lamp",
    "Alarm blown TW lamp",
    "Alarm automatic resend",
    "Normal",
    "Flashing"
})
public class RTZ32_Alarms {
    
    @JsonProperty("Alarm checksum table") public long alarm_checksum_table = 0;
    @JsonProperty("Alarm icompatibility green") public long alarm_icompatibility_green = 0;
    @JsonProperty("Alarm icompatibility not red") public long alarm_icompatibility_not_red = 0;
    @JsonProperty("Alarm damage group") public long alarm_damage_group = 0;
    @JsonProperty("Alarm inout card") public long alarm_inout_card = 0;
    @JsonProperty("Alarm flashing red lamp") public long alarm_flashing_red_lamp = 0;
    @JsonProperty("Alarm blown green lamp") public long alarm_blown_green_lamp = 0;
    @JsonProperty("Alarm blown yellow lamp") public long alarm_blown_yellow_lamp = 0;
    @JsonProperty("Alarm blown red lamp") public long alarm_blown_red_lamp = 0;
    @JsonProperty("Alarm blown TW lamp") public long alarm_blown_TW_lamp = 0;
    @JsonProperty("Alarm automatic resend") public long alarm_automatic_resend = 0;
    
    // The nested groups are built when the object is created, so clear() can call into them
    // directly; a JSON null for either key replaces the instance with null.
    @JsonProperty("Normal") public RTZ32_Alarms_Normal normal = new RTZ32_Alarms_Normal();
    @JsonProperty("Flashing") public RTZ32_Alarms_Flashing flashing = new RTZ32_Alarms_Flashing();

    @JsonIgnore
    public void clear() {
        alarm_checksum_table = 0;
        alarm_icompatibility_green = 0;
        alarm_icompatibility_not_red = 0;
        alarm_damage_group = 0;
        alarm_inout_card = 0;
        alarm_flashing_red_lamp = 0;
        alarm_blown_green_lamp = 0;
        alarm_blown_yellow_lamp = 0;
        alarm_blown_red_lamp = 0;
        alarm_blown_TW_lamp = 0;
        alarm_automatic_resend = 0;
        // Delegating leaves each nested class in charge of its own field list, so a field added
        // there only needs that class's clear() updated.
        normal.clear();
        flashing.clear();
    }
}
