/*
 * Holds the single value a remote call returns, read and written as "Value".
 */
package art.library.interop;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InteropResponse {

    @JsonProperty("Value")
    public Object value = null;

    public InteropResponse() {
    }

    public InteropResponse(Object value) {
        this.value = value;
    }
}
