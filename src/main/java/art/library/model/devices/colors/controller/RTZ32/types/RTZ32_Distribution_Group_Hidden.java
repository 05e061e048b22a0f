/*
 * Serializable record of a time together with a color order and a color name, both kept as text;
 * the no-argument constructor leaves time at zero and both strings empty.
 */
package art.library.model.devices.colors.controller.RTZ32.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Time", "Color order", "Color name"})
public class RTZ32_Distribution_Group_Hidden {

    public RTZ32_Distribution_Group_Hidden() {
    }

    public RTZ32_Distribution_Group_Hidden(int time, String colorOrder, String colorName) {
        this.time = time;
        this.colorOrder = colorOrder;
        this.colorName = colorName;
    }

    @JsonProperty("Time")
    public int time = 0;
    @JsonProperty("Color order")
    public String colorOrder = "";
    @JsonProperty("Color name")
    public String colorName = "";

}
