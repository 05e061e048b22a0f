/*
 * Holds one year's timetables in an array indexed by day of year; getValue finds that day's
 * Access_Calendar_Timetable and hands the same Calendar on to it for the minute lookup.
 */
package art.library.model.devices.gost.types.permissions;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Calendar;

@JsonPropertyOrder({
  "Year", "Timetables"
})

public class Access_Calendar_Year {
  
  @JsonProperty("Year")                   
  public Integer year = null;

  @JsonProperty("Timetables")                   
  public Access_Calendar_Timetable[] timetables = null;
  
  // No-argument constructor that Jackson needs to build the object from JSON, since the int
  // constructor exists.
  public Access_Calendar_Year() {
      
  }
  
  public Access_Calendar_Year(int year) {
      this.year = year;
  }

    @JsonIgnore
    public int getValue(Calendar calendar) throws Exception {
        Access_Calendar_Timetable calendarTimetable = this.getCalendarTimetable(calendar);
        // A null slot and a day outside the array both reach this point and raise the same
        // Exception.
        if (calendarTimetable == null) throw new Exception("No timetable for day " + calendar.get(Calendar.DAY_OF_YEAR) + " of " + year);
        return calendarTimetable.getValue(calendar);
    }

    @JsonIgnore 
    public Access_Calendar_Timetable getCalendarTimetable(Calendar calendar){
        try {
            // DAY_OF_YEAR starts at 1, so 1 January reads timetables[1] and day N sits at index N;
            // day 366 of a leap year needs an array of length 367.
            return this.timetables[calendar.get(Calendar.DAY_OF_YEAR)];
        } catch (Exception e){
            
        }
        return null;
    }

}
