/*
 * One timetable row: a start time given as hour and minute, plus the time selection, synchronism
 * type, operation mode and program numbers. All fields are plain integers set to zero by the
 * constructor, and no ranges are checked here.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Number", "Hour", "Minute", "Time selection", "Synchronism type", "Operation mode", "Program"})
public class RTZ32_Configuration_TimeTable {

    @JsonProperty("Number") public int number;
    @JsonProperty("Hour") public int hour;
    @JsonProperty("Minute") public int minute;
    @JsonProperty("Time selection") public int timeSelection;
    @JsonProperty("Synchronism type") public int synchronismType;
    @JsonProperty("Operation mode") public int operationMode;
    @JsonProperty("Program") public int program;

    public RTZ32_Configuration_TimeTable() {
        number = 0;
        hour = 0;
        minute = 0;
        timeSelection = 0;
        synchronismType = 0;
        operationMode = 0;
        program = 0;
    }
        
}
