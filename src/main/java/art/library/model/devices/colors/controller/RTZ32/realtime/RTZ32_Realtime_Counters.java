/*
 * Holds cycle counters of the controller with the timestamps they were read at, and derives a
 * cycle duration and an estimate of the current cycle second from them.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder ({"Last timestamp update","Cycle","Cycle (real)","Cycle - Current start timestamp","Cycle - Previous start timestamp"})
public class RTZ32_Realtime_Counters {
    public RTZ32_Realtime_Counters () {
    }

    @JsonProperty("Last timestamp update")
    public long lastTimestampUpdate = 0;

    @JsonProperty("Cycle")
    public int cycle = 0;

    @JsonProperty("Cycle (real)")
    public int cycleReal = 0;

    @JsonProperty("Cycle - Current start timestamp")
    public long currentCycleStartTimestamp = 0;

    @JsonProperty ("Cycle - Previous start timestamp")
    public long previousCycleStartTimestamp = 0;

    // Difference of the two start timestamps in milliseconds, floored at zero and truncated to
    // whole seconds; for example 90500 ms gives 90.
    @JsonIgnore
    public int getDuration () {
        return (int) (Math.max (0, currentCycleStartTimestamp - previousCycleStartTimestamp) / 1000);
    }

    // Adds the seconds elapsed since the last update, rounded to the nearest second, to the stored
    // cycle value; for example cycleReal 40 with 2600 ms elapsed gives 40 + 3 = 43.
    @JsonIgnore
    public int getCurrentCycleReal () {
        int seconds = (int) Math.round ( ( (double) System.currentTimeMillis () - lastTimestampUpdate ) / 1000 );
        return cycleReal + seconds;
    }

}
