/*
 * Wraps the list of stored programs for JSON and finds an entry in it by program number.
 */
package art.library.model.devices.colors.controller.RTZ32.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder ({"Programs"})
public class RTZ32_Information_Programs {

    @JsonProperty (value="Programs")
    public List<RTZ32_Information_Program> programs = null;

    // Scans the list in order and returns the first entry whose program number matches; a null
    // list throws inside the try and, like no match, yields null.
    @JsonIgnore
    public RTZ32_Information_Program getProgram (int programNumber) {
        try {
            for (RTZ32_Information_Program program : programs) {
                if (program.program==programNumber) return program;
            }
        }
        catch (Exception e) {
        }

        return null;
    }

}
