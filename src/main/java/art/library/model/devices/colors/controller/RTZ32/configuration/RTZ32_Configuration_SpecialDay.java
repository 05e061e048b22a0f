/*
 * Special-day entry holding a day, a month, a timetable and a number.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Number", "Day", "Month", "Timetable"})
public class RTZ32_Configuration_SpecialDay {

    // number travels under the JSON key "Day 1", not "Number".
    @JsonProperty("Day 1") public int number;
    @JsonProperty("Day") public int day;
    @JsonProperty("Month") public int month;
    @JsonProperty("Timetable") public int timetable;

    public RTZ32_Configuration_SpecialDay() {
        number = 0;
        day = 0;
        month = 0;
        timetable = 0;
    }

    // number is not assigned here, so it keeps its default of 0.
    public RTZ32_Configuration_SpecialDay(int day, int month, int timetable) {
        this.day = day;
        this.month = month;
        this.timetable = timetable;
    }
        
}
