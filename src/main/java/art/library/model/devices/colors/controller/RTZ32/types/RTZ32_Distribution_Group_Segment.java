/*
 * Describes one colored span of a group's timeline by impulse position, color order, start and end
 * time and color code, with a derived duration and display name.
 */
package art.library.model.devices.colors.controller.RTZ32.types;

import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants_Colors;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Impulse order", "Color order", "Start time", "End time", "Color"})
public class RTZ32_Distribution_Group_Segment {

    public RTZ32_Distribution_Group_Segment() {
    }

    public RTZ32_Distribution_Group_Segment(int impulseOrder, int colorOrder, int startTime, int endTime, int color) {
        this.impulseOrder = impulseOrder;
        this.colorOrder = colorOrder;
        this.startTime = startTime;
        this.endTime = endTime;
        this.color = color;
    }

    // Leaves endTime at 0, so getDuration returns 0 until endTime is assigned.
    public RTZ32_Distribution_Group_Segment(int impulseOrder, int colorOrder, int startTime, int color) {
        this.impulseOrder = impulseOrder;
        this.colorOrder = colorOrder;
        this.startTime = startTime;
        this.color = color;
    }

    @JsonProperty("Impulse position")
    public int impulseOrder = 0;
    @JsonProperty("Color order")
    public int colorOrder = 0;
    @JsonProperty("Start time")
    public int startTime = 0;
    @JsonProperty("End time")
    public int endTime = 0;
    @JsonProperty("Color")
    public int color = 255;

    @JsonIgnore
    public int getDuration() {
        // Clamped at zero: start 5 and end 12 give 7, while start 30 and end 20 give 0.
        return Math.max(0, endTime-startTime);
    }
    
    @JsonIgnore
    public String getColorName() {
        // Takes the constant's name and removes the "mnemonic-color-" prefix wherever it occurs.
        return RTZ32_Constants_Colors.getColorName(color).replace("mnemonic-color-","");
    }

}
