/*
 * Turns a millisecond timestamp into an int by finding the entry in years whose year matches and
 * passing the day and minute lookup to that Access_Calendar_Year; a year with no entry raises an
 * Exception instead of giving a default value.
 */
package art.library.model.devices.gost.types.permissions;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Calendar;
import java.util.List;

@JsonPropertyOrder({
  "Identifier", "Name", "Description", "Years"
})

public class Access_Calendar {
    
  @JsonProperty("Identifier")                  
  public Long identifier = null;
  
  @JsonProperty("Name")                  
  public String name = null;

  @JsonProperty("Description")                
  public String description = null;

  @JsonProperty("Years")
  public List<Access_Calendar_Year> years = null;
  
    @JsonIgnore
    public int getValue(long timestamp) throws Exception {
            // Calendar.getInstance uses the JVM default time zone, so the year, day and minute
            // looked up further down all follow that zone.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timestamp);
            Access_Calendar_Year calendarYear = this.getCalendarYear(calendar.get(Calendar.YEAR));
            if (calendarYear == null) throw new Exception("No calendar for year " + calendar.get(Calendar.YEAR));
            return calendarYear.getValue(calendar);
          }

    @JsonIgnore
    public Access_Calendar_Year getCalendarYear(int year){
        // Linear scan that returns the first entry whose year matches, so any later entry for the
        // same year is never reached.
        for (Access_Calendar_Year calendar_year : this.years) {
            if(calendar_year.year.intValue()==year) return calendar_year;
        }
      return null;
    }

}
