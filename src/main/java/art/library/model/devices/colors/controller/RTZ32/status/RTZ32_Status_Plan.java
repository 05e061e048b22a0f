/*
 * Carries a controller plan's number and offset as the JSON properties "Number" and "Offset"; both
 * stay zero until assigned.
 */
package art.library.model.devices.colors.controller.RTZ32.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Timestamp updated", "Number", "Offset"})
public class RTZ32_Status_Plan {

    /**
     * Plan number
     */
    @JsonProperty("Number")
    public int number = 0;
    /**
     * Plan offset
     */
    @JsonProperty("Offset")
    public int offset = 0;

}
