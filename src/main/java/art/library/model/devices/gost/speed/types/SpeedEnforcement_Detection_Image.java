package art.library.model.devices.gost.speed.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Name", "Format", "Data"})
public class SpeedEnforcement_Detection_Image {

	/* Name defines the image type (overview picture, plate picture, video and selected picture) */
	public static final String NAME_PLATE = "plate";
	public static final String NAME_OVERVIEW = "overview";
	public static final String NAME_VIDEO = "video";
	public static final String NAME_SELECTED = "selected";
	
	/* Formats are JPG, MJPG for pictures and AVI for video */
	public static final String FORMAT_JPG = "jpg";
	public static final String FORMAT_MJPG = "mjpg";
	public static final String FORMAT_AVI = "avi";
	
	// Holds one of the NAME_ constants, and the detection finds images by it with case-sensitive
	// equals.
	@JsonProperty(value = "Name")
	public String name = null;
	
	@JsonProperty(value = "Format")
	public String format = null;
	
	@JsonProperty(value = "Data")
	public byte[] data = null;

	public SpeedEnforcement_Detection_Image() { }
	
	// Keeps the given array by reference, so later changes to it show through.
	public SpeedEnforcement_Detection_Image(String name, String format, byte[] data) {
		this.name = name;
		this.format= format;
		this.data = data;
	}
	
}
