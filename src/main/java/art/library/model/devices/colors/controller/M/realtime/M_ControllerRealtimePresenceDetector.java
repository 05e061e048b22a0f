/*
 * Holds one presence detector's realtime reading, with Jackson reading and writing its fields
 * under the names given, and turns its presence code into display text.
 */
package art.library.model.devices.colors.controller.M.realtime;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Controller realtime presence detector")
public class M_ControllerRealtimePresenceDetector {

    public static final short PRESENCE_UNKNOWN = -1;
    public static final short PRESENCE_NO = 0;
    public static final short PRESENCE_YES = 1;

    @JsonProperty("Number")
    public int number = 0;

    @JsonProperty("Name")
    public String name = "";

    @JsonProperty("Timestamp")
    public long timestamp = 0;

    @JsonProperty("Presence")
    public int presence = PRESENCE_UNKNOWN;

    @JsonIgnore
    public String getTextState() {
        // Only codes 1 and 0 give text. The default -1, or any other value, gives an empty string,
        // and @JsonIgnore keeps this derived text out of the JSON.
        if (presence == PRESENCE_YES)
            return "ON";
        if (presence == PRESENCE_NO)
            return "OFF";
        else
            return "";
    }
}
