/*
 * Realtime readings of all detectors, with the timestamp of the update that produced them; the
 * list stays null until set.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder ({"Last timestamp update","Detectors"})
public class RTZ32_Realtime_Detectors {
    public RTZ32_Realtime_Detectors () {
    }

    @JsonProperty("Last timestamp update")
    public long lastTimestampUpdate = 0;

    @JsonProperty ("Detectors")
    public List<RTZ32_Realtime_Detector> detectors = null;

}
