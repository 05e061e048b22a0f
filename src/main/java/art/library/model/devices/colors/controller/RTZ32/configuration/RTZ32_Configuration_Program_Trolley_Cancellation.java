/*
 * Stores a cancellation as a time and a timeout, where the timeout packs both a base count and a
 * factor: each band of 50 selects a factor from 1.0 to 3.0. The getters unpack the timeout for
 * display, and setTimeout packs it back.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Time", "Timeout"})
public class RTZ32_Configuration_Program_Trolley_Cancellation {

    @JsonProperty("Time") public int time;
    @JsonProperty("Timeout") public int timeout;

    public RTZ32_Configuration_Program_Trolley_Cancellation() {
        time = 0;
        timeout = 0;
    }

    @JsonIgnore
    public boolean isEmpty() {
        return ((time == 0) && (timeout == 0));
    }

    // Removes the band's base. For example, 120 lies in 101..150 and gives 20, 100 gives 50 and 0
    // gives 0. Nothing caps the remainder above 200, so 260 gives 60.
    @JsonIgnore
    public int getNormalTimeout() {
        if (timeout <= 50) {
            return timeout;
        } else if (timeout <= 100) {
            return (timeout - 50);
        } else if (timeout <= 150) {
            return (timeout - 100);
        } else if (timeout <= 200) {
            return (timeout - 150);
        } else {
            return (timeout - 200);
        }
    }

    // Maps the same bands to factors: 0..50 gives 1.0, 51..100 gives 1.5, 101..150 gives 2.0,
    // 151..200 gives 2.5, and anything above gives 3.0.
    @JsonIgnore
    public double getFactorTimeout() {
        if (timeout == 0) {
            return 1.0;
        } else if (timeout <= 50) {
            return 1.0;
        } else if (timeout <= 100) {
            return 1.5;
        } else if (timeout <= 150) {
            return 2.0;
        } else if (timeout <= 200) {
            return 2.5;
        } else {
            return 3.0;
        }
    }

    // Gives the effective value, truncated to int, followed by the raw field; for example, timeout
    // 120 yields "40 (120)".
    @JsonIgnore
    public String getDoubleTimeout() {
        return (int) (getNormalTimeout() * getFactorTimeout()) + " (" + timeout + ")";
    }

    // Reverses the two getters for normal in 1..50: normal 20 with factor 2.0 stores 120. Factors
    // other than the four listed fall to the last branch, and normal 0 stores 0 whatever the
    // factor.
    @JsonIgnore
    public void setTimeout(int normal, double factor) {
        if (normal == 0) { timeout = 0; return; }
        if (factor == 1.0) {
            timeout = normal;
        } else if (factor == 1.5) {
            timeout = 50 + normal;
        } else if (factor == 2.0) {
            timeout = 100 + normal;
        } else if (factor == 2.5) {
            timeout = 150 + normal;
        } else {
            timeout = 200 + normal;
        }
    }

    
}
