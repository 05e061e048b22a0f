/*
 * Counts detected vehicles, violations and discardings as three int fields starting at 0; the
 * vehicles field is written under the JSON key Detected.
 */
package art.library.model.devices.gost.access.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Detected", "Violations", "Discardings" })
public class AccessEnforcementStatus_Detections {

    @JsonProperty("Detected")
    public int vehicles = 0;

    @JsonProperty("Violations")
    public int violations = 0;

    @JsonProperty("Discardings")
    public int discardings = 0;

}
