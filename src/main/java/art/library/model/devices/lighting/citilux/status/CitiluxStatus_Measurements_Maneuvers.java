/*
 * Schedule state of a Citilux installation: an installation-state code, sunrise and sunset times
 * split into hour and minute, and, for each of outputs 1 to 4, a timestamp and a next timestamp,
 * all serialized in the listed order.
 */
package art.library.model.devices.lighting.citilux.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder(value = {
        "Installation state",
        "Sunrise hour",
        "Sunrise minute",
        "Sunset hour",
        "Sunset minute",
        "Timestamp output 1",
        "Timestamp output 2",
        "Timestamp output 3",
        "Timestamp output 4",
        "Next timestamp output 1",
        "Next timestamp output 2",
        "Next timestamp output 3",
        "Next timestamp output 4",
})
public class CitiluxStatus_Measurements_Maneuvers {

    // These are codes for installationState; that field is an int, so comparisons widen these byte
    // constants, and its default of 0 reads as INSTALLATION_STATE_UNKNOWN.
    public static final byte INSTALLATION_STATE_UNKNOWN = 0;

    public static final byte INSTALLATION_STATE_OFF = 1;

    public static final byte INSTALLATION_STATE_NORMAL = 2;

    public static final byte INSTALLATION_STATE_SAVING1 = 3;

    public static final byte INSTALLATION_STATE_SAVING2 = 4;

    public static final byte INSTALLATION_STATE_SAVING3 = 5;

    public static final byte INSTALLATION_STATE_OFF_SPECIAL_ON = 6;

    @JsonProperty(value = "Installation state")
    public int installationState = 0;

    // Hour and minute are separate fields, for example 7 and 45; this class neither combines nor
    // range-checks them.
    @JsonProperty(value = "Sunrise hour")
    public int sunriseHour = 0;

    @JsonProperty(value = "Sunrise minute")
    public int sunriseMinute = 0;

    @JsonProperty(value = "Sunset hour")
    public int sunsetHour = 0;

    @JsonProperty(value = "Sunset minute")
    public int sunsetMinute = 0;

    // These timestamps are plain longs with no unit or conversion here, unlike
    // CitiluxStatus_Measurements, which exchanges its own timestamp as a formatted string.
    @JsonProperty(value = "Timestamp output 1")
    public long timestampOutput1 = 0;

    @JsonProperty(value = "Timestamp output 2")
    public long timestampOutput2 = 0;

    @JsonProperty(value = "Timestamp output 3")
    public long timestampOutput3 = 0;

    @JsonProperty(value = "Timestamp output 4")
    public long timestampOutput4 = 0;

    @JsonProperty(value = "Next timestamp output 1")
    public long nextTimestampOutput1 = 0;

    @JsonProperty(value = "Next timestamp output 2")
    public long nextTimestampOutput2 = 0;

    @JsonProperty(value = "Next timestamp output 3")
    public long nextTimestampOutput3 = 0;

    @JsonProperty(value = "Next timestamp output 4")
    public long nextTimestampOutput4 = 0;

}
