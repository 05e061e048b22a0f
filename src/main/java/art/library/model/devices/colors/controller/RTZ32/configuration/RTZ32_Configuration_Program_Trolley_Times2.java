/*
 * Plain JSON holder for three integer synchronization settings, which the constructor sets to
 * zero.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

// Trolley synchronization of a program (table 78: three 2-bit fields in one byte)
@JsonPropertyOrder({"Synchronization type", "Synchronization maximum adjust time", "Synchronization direction"})
public class RTZ32_Configuration_Program_Trolley_Times2 {

    // A 2-bit field, as the comment above describes, spans 0 to 3, but nothing in this class
    // enforces that range.
    @JsonProperty("Synchronization type") public int synchronizationType;
    @JsonProperty("Synchronization maximum adjust time") public int synchronizationMaximumAdjustTime;
    @JsonProperty("Synchronization direction") public int synchronizationDirection;

    // The zeros repeat Java's defaults for int fields.
    public RTZ32_Configuration_Program_Trolley_Times2() {
        synchronizationType = 0;
        synchronizationMaximumAdjustTime = 0;
        synchronizationDirection = 0;
    }

}
