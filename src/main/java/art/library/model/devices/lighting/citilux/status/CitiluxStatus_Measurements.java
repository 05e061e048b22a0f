/*
 * One snapshot of Citilux measurements: a timestamp plus nested blocks for maneuvers, inputs and
 * outputs, current and priority alarms, per-phase values, other readings, harmonic distortion and
 * counters. The timestamp is held as a long but exchanged in JSON as an ISO-8601 string in GMT,
 * converted by the getter and setter below.
 */
package art.library.model.devices.lighting.citilux.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

@JsonPropertyOrder(value = {"Maneuvers", "InOut", "Alarms (current)", "Alarms (priority)",
        "Phases",
        "Others",
        "THD",
        "Counters"
})
public class CitiluxStatus_Measurements {

    @JsonProperty(value = "Timestamp")
    public long timestamp = 0;

    // Formats the long with a new SimpleDateFormat on every call, so no formatter is shared
    // between threads; for example, 0 gives 1970-01-01T00:00:00.000Z.
    @JsonProperty(value = "Timestamp")
    public String getTimestamp() {
        final SimpleDateFormat ISO8601DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
        return ISO8601DATEFORMAT.format(timestamp);
    }

    @JsonProperty(value = "Timestamp")
    public void setTimestamp(String value) {
        // The trailing Z is a literal, so input with any other offset suffix fails to parse; the
        // exception is caught and ignored, and timestamp keeps its previous value.
        try {
            final SimpleDateFormat ISO8601DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
            timestamp = ISO8601DATEFORMAT.parse(value).getTime();
        } catch (Exception ignored) {

        }
    }

    @JsonProperty(value = "Maneuvers")
    public CitiluxStatus_Measurements_Maneuvers maneveurs = null;

    @JsonProperty(value = "InOut")
    public CitiluxStatus_Measurements_InOut inout = null;

    @JsonProperty(value = "Alarms (current)")
    public CitiluxStatus_Measurements_Alarms alarmsCurrent = null;

    @JsonProperty(value = "Alarms (priority)")
    public CitiluxStatus_Measurements_Alarms alarmsPriority = null;

    // Starts as an empty list, unlike the other blocks, which start null, so phases can be added
    // without creating the list first.
    @JsonProperty(value = "Phases")
    public List<CitiluxStatus_Measurements_Phase> phases = new ArrayList<>();

    @JsonProperty(value = "Others")
    public CitiluxStatus_Measurements_Others others = null;

    @JsonProperty(value = "THD")
    public CitiluxStatus_Measurements_THD thd = null;

    @JsonProperty(value = "Counters")
    public CitiluxStatus_Measurements_Counters counters = null;

}
