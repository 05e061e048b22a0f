package art.library.model.devices.vms.general.information;

import com.fasterxml.jackson.annotation.JsonProperty;

// A pictogram of a VMS panel
public class VmsGeneralInformationPictogram {

    @JsonProperty(value = "Insets")
    public Insets insets = new Insets();

    // Size in pixels of the pictogram
    public static class Insets {

        @JsonProperty(value = "Width")
        public int w = 0;
        @JsonProperty(value = "Height")
        public int h = 0;
    }
}
