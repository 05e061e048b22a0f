/*
 * A named value for a remote call, written by Jackson as "Name" and "Value"; the no-argument
 * constructor lets Jackson build it when reading.
 */
package art.library.interop;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InteropParameter {

    @JsonProperty("Name")
    public String name = null;

    @JsonProperty("Value")
    public Object value = null;

    public InteropParameter() {
    }

    public InteropParameter(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
