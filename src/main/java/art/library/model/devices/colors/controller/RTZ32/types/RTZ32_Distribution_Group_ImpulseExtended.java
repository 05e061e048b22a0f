/*
 * Holds an impulse number and time plus optional transition and background values, where null
 * means the value is unset.
 */
package art.library.model.devices.colors.controller.RTZ32.types;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Number", "Time", "Transition 1", "Transition 2", "Background", "Editable"})
public class RTZ32_Distribution_Group_ImpulseExtended {

    public RTZ32_Distribution_Group_ImpulseExtended() {
    }

    public RTZ32_Distribution_Group_ImpulseExtended(int number, int time) {
        this.number = number;
        this.time = time;
    }

    /**
     * Impulse number
     */
    @JsonProperty("Number")
    public int number;
    public int time;

    public Integer transition1 = null;
    public Integer transition2 = null;
    public Integer background = null;
    public boolean editable = true;


    // Counts impulses from which transitions are set: transition2 alone gives 3 even if
    // transition1 is null, transition1 alone gives 2, and neither gives 1; background is not
    // counted.
    @JsonIgnore
    public int getNumberImpulses() {
        if (transition2 != null) {
            return 3;
        }
        if (transition1 != null) {
            return 2;
        }
        return 1;
    }

}
