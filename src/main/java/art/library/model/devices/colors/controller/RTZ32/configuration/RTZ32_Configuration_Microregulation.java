/*
 * Holds microregulation settings as a Jackson-mapped bean. It has twelve int values for the F1 to
 * F3 levels, priorities and congestion, plus abort and recover, and an array of access entries
 * looked up by 1-based number through getAccess.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Level F1", "Level F2", "Level F3", "Priority F1", "Priority F2", "Priority F3",
    "Congestion F1", "Congestion F2", "Congestion F3", "Increment", "Abort 1", "Abort 2", "Recover", "Accesses"})
public class RTZ32_Configuration_Microregulation {
    
    @JsonProperty("Level F1")
    public int levelF1 = 0;

    @JsonProperty("Level F2")
    public int levelF2 = 0;

    @JsonProperty("Level F3")
    public int levelF3 = 0;

    @JsonProperty("Priority F1")
    public int priorityF1 = 0;

    @JsonProperty("Priority F2")
    public int priorityF2 = 0;

    @JsonProperty("Priority F3")
    public int priorityF3 = 0;
    
    @JsonProperty("Congestion F1")
    public int congestionF1 = 0;

    @JsonProperty("Congestion F2")
    public int congestionF2 = 0;

    @JsonProperty("Congestion F3")
    public int congestionF3 = 0;
    
    @JsonProperty("Abort 1")
    public int abort1 = 0;

    @JsonProperty("Abort 2")
    public int abort2 = 0;
    
    @JsonProperty("Recover")
    public int recover = 0;
    
    // Starts as eight null slots. Jackson replaces the whole array with one sized to the JSON
    // list, so its length is not fixed at 8.
    @JsonProperty("Accesses")
    public RTZ32_Configuration_Microregulation_Access[] accesses = new RTZ32_Configuration_Microregulation_Access[8];

    // Maps a 1-based number to index number − 1; for example, 1 gives accesses[0]. An out-of-range
    // index or a null array throws inside the try and returns null, and an unfilled slot also
    // yields null, so callers must null-check.
    public RTZ32_Configuration_Microregulation_Access getAccess(int number) {
        try {
            return accesses[number-1];
        } catch (Exception e) {
        }
        return null;
    }
}
