package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

// Trolley type and maximum wait time of a program (table 72: type in the top two bits, wait time in the low six bits)
@JsonPropertyOrder({"Type", "Maximum wait time"})
public class RTZ32_Configuration_Program_Trolley_Times1 {

    @JsonProperty("Type") public int type;
    @JsonProperty("Maximum wait time") public int maximumWaitTime;

    public RTZ32_Configuration_Program_Trolley_Times1() {
        type = 0;
        maximumWaitTime = 0;
    }

}
