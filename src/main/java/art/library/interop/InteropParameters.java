/*
 * An ordered list of parameters serialised under "Parameters" as the body of a remote call; the
 * helper methods carry JsonIgnore so Jackson does not treat them as properties.
 */
package art.library.interop;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class InteropParameters {

    @JsonProperty("Parameters")
    public List<InteropParameter> lparameter = new ArrayList<InteropParameter>();

    @JsonIgnore
    public void addParameter(InteropParameter parameter) {
        lparameter.add(parameter);
    }

    // The value of the first parameter with this name, null when there is none
    @JsonIgnore
    public Object getParameterValue(String name) {
        // Linear scan in insertion order, so with duplicate names the earliest entry wins; entries
        // with a null name never match, so asking for null also gives null.
        for (InteropParameter parameter : lparameter) {
            if (parameter.name != null && parameter.name.equals(name))
                return parameter.value;
        }
        return null;
    }
}
