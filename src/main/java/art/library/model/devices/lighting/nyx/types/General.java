/*
 * Holds an identifier and an FAA alarm value read from the JSON keys "Identifier" and "Alarm FAA";
 * getFAA is true only when that value is positive.
 */
package art.library.model.devices.lighting.nyx.types;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class General {

    @JsonProperty("Identifier")
    public String identifier = "";
    @JsonProperty("Alarm FAA")
    public long alarm_FAA = 0;

    @JsonIgnore
    public boolean getFAA() {
        return alarm_FAA > 0;
    }
}
