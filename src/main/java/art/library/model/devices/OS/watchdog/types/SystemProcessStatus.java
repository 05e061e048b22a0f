/*
 * Holds one snapshot of an operating-system process for the watchdog, serialized by Jackson under
 * the labelled keys in the declared order. Besides the plain counters, it derives a CPU percentage
 * from accumulated CPU time and elapsed time, and keeps a restart timestamp out of the JSON.
 */
package art.library.model.devices.OS.watchdog.types;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Timestamp","Number","Name","Executable name","Command line","Name","Automatic","PID","Status","Memory used","Threads","Start timestamp","Elapsed time","CPU time","CPU average","CPU current","Computer name"})
public class SystemProcessStatus {

    // Codes for the int status field; the field default 0 equals STATUS_UNKNOWN.
    public static final byte STATUS_UNKNOWN = 0;
    public static final byte STATUS_STOPPED = 1;
    public static final byte STATUS_STARTING = 2;
    public static final byte STATUS_RUNNING = 3;

    @JsonProperty("Timestamp")
    public long timestamp = 0;

    @JsonProperty("Number")
    public int number = 0;

    @JsonProperty("Name")
    public String name = null;

    @JsonProperty("Executable name")
    public String executableName = null;

    @JsonProperty("Command line")
    public String commandLine = null;

    @JsonProperty("Automatic")
    public boolean automatic = true;

    @JsonProperty("PID")
    public long PID = 0;

    @JsonProperty("Status")
    public int status = 0;

    @JsonProperty("Memory used")
    public long memoryUsed = 0;

    @JsonProperty("Threads")
    public int threads = 0;

    @JsonProperty("Start timestamp")
    public long timestampStart = 0;
    
    @JsonProperty("Elapsed time")
    public long elapsedTime = 0;

    @JsonProperty("CPU time")
    public long cpuTime = 0;

    @JsonProperty("CPU current")
    public float cpuCurrent = 0f;

    @JsonProperty("CPU average")
    public double cpuAverage = 0;

    @JsonProperty("Computer name")
    public String computerName = null;

    // Excluded from JSON, so it is not carried through serialization.
    @JsonIgnore
    public long lastRestartTimestamp = 0;

    // Computes the percentage from cpuTime and elapsedTime instead of reading the cpuAverage
    // field; being JSON-ignored, the "CPU average" key comes from that field. A process that is
    // not running, or has zero elapsed time (which would divide by zero), gives 0. For example,
    // cpuTime 500 and elapsedTime 2000 give 500 / 2000 * 100 = 25.
    @JsonIgnore
    public float getCpuAverage() {
        if (this.status != SystemProcessStatus.STATUS_RUNNING) {
            return 0f;
        }
        if (this.elapsedTime == 0) {
            return 0f;
        }
        return Math.max(0f, (float)this.cpuTime / (float)this.elapsedTime * 100f);
    }

}
