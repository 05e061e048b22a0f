/*
 * Describes one named media item of a detection, holding its name, format and raw bytes, with
 * constants for the names and formats used.
 */
package art.library.model.devices.gost.access.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Name", "Format", "Data" })
public class AccessEnforcement_Detection_Image {

    // Name values that getImage and setImage in AccessEnforcement_Detection compare against with
    // equals.
    public static final String NAME_PLATE = "plate";
    public static final String NAME_PLATE_CLIP = "clip";
    public static final String NAME_OVERVIEW = "overview";
    public static final String NAME_VIDEO = "video";
    public static final String NAME_SELECTED = "selected";

    // Format values for still JPEG images, motion JPEG and AVI video.
    public static final String FORMAT_JPG = "jpg";
    public static final String FORMAT_MJPG = "mjpg";
    public static final String FORMAT_AVI = "avi";
    
    @JsonProperty("Name")
    public String name = null;

    @JsonProperty("Format")
    public String format = null;

    @JsonProperty("Data")
    public byte[] data = null;

    
    // No-argument constructor used by Jackson when deserializing.
    public AccessEnforcement_Detection_Image() {
    }
    
    public AccessEnforcement_Detection_Image(String name, String format, byte[] data) {
        this.name = name;
        this.format = format;
        // Keeps the array reference passed in rather than a copy, so later changes to that array
        // show through.
        this.data = data;
    }
    
}
