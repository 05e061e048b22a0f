/*
 * Holds one day's schedule as a flat array of ints, one slot per minute, with a name and
 * Background and Foreground integers; getValue reads the slot for a Calendar's clock time.
 */
package art.library.model.devices.gost.types.permissions;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Calendar;

@JsonPropertyOrder({
  "Identifier", "Name", "Background", "Foreground", "Minutes"
})

public class Access_Calendar_Timetable {

  @JsonProperty("Identifier")                 
  public Long identifier = null;
  
  @JsonProperty("Name")                   
  public String name = null;

  @JsonProperty("Background")          
  public Integer background = null;

  @JsonProperty("Foreground")   
  public Integer foreground = null;

  @JsonProperty("Minutes")                   
  public int[] minutes = null;

    // Indexed by minute of the day
    @JsonIgnore
    public int getValue(Calendar calendar) throws Exception {
        // The index is hour*60+minute, from 0 to 1439; for example 13:45 reads minutes[825], so a
        // whole day needs 1440 entries.
        return this.minutes[calendar.get(Calendar.HOUR_OF_DAY)*60+calendar.get(Calendar.MINUTE)];
    }
}
