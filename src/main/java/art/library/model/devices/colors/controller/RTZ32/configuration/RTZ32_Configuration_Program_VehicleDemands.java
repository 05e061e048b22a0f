/*
 * Pair of integer demand fields written under the keys "Demands 1..8" and "Demands 9..16"; both
 * start at zero and no logic here reads them.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Demands 1..8", "Demands 9..16"})
public class RTZ32_Configuration_Program_VehicleDemands {

    @JsonProperty("Demands 1..8") public int demands1;
    @JsonProperty("Demands 9..16") public int demands2;

    public RTZ32_Configuration_Program_VehicleDemands() {
        demands1 = 0;
        demands2 = 0;
    }
        
}
