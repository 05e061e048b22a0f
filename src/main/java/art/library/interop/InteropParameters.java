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
}
