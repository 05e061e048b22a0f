/*
 * Eight integer alarm words, Alarms 1 to Alarms 8; CitiluxStatus_Measurements keeps one instance
 * for current alarms and one for priority alarms.
 */
package art.library.model.devices.lighting.citilux.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder(value = {
        "Alarms 1", "Alarms 2", "Alarms 3",
        "Alarms 4", "Alarms 5",
        "Alarms 7", "Alarms 8",
})
public class CitiluxStatus_Measurements_Alarms {

    // Each word defaults to 0, and this class decodes no bit meanings, unlike the inputs and
    // outputs words.
    @JsonProperty(value = "Alarms 1")
    public int alarms1 = 0;

    @JsonProperty(value = "Alarms 2")
    public int alarms2 = 0;

    @JsonProperty(value = "Alarms 3")
    public int alarms3 = 0;

    @JsonProperty(value = "Alarms 4")
    public int alarms4 = 0;

    @JsonProperty(value = "Alarms 5")
    public int alarms5 = 0;

    @JsonProperty(value = "Alarms 6")
    public int alarms6 = 0;

    @JsonProperty(value = "Alarms 7")
    public int alarms7 = 0;

    @JsonProperty(value = "Alarms 8")
    public int alarms8 = 0;

}
