/*
 * Holds a program's pedestrian demands as three ints keyed by the ranges 1..8, 9..16 and 17..24,
 * one field per range, each 0 until set.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Demands 1..8", "Demands 9..16", "Demands 17..24"})
public class RTZ32_Configuration_Program_PedestrianDemands {
		
    @JsonProperty("Demands 1..8")
    public int demands1 = 0;
    
    @JsonProperty("Demands 9..16")
    public int demands2 = 0;
    
    @JsonProperty("Demands 17..24")
    public int demands3 = 0;	
}
