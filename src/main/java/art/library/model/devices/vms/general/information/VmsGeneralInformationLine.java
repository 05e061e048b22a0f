package art.library.model.devices.vms.general.information;

import com.fasterxml.jackson.annotation.JsonProperty;

// A text line of a VMS panel
public class VmsGeneralInformationLine {

    // Number of characters
    @JsonProperty(value = "Length")
    public int length = 0;
}
