package art.library.model.devices.vms.general.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.awt.image.BufferedImage;

// A message shown on a general VMS for some seconds
public class VmsGeneralStatusMessage {

    @JsonProperty("Time")
    public int time = 0;
    @JsonProperty("Document")
    public Document document = new Document();

    // The sign face of the message; the sign-face renderer is not rebuilt
    public static class Document {

        @JsonProperty("Width")
        public int width = 0;
        @JsonProperty("Height")
        public int height = 0;

        // Stand-in: a blank image of that size
        @JsonIgnore
        public BufferedImage getRealisticImage(int width, int height, boolean realistic) {
            return new BufferedImage(Math.max(width, 1), Math.max(height, 1), BufferedImage.TYPE_INT_ARGB);
        }
    }
}
