/*
 * Holds one named, formatted blob of image or video bytes, with string constants for names and
 * formats; the no-argument constructor leaves all fields null, and the other sets all three at
 * once.
 */
package art.library.model.devices.gost.red.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Name",
	"Format",
	"Data"})
public class RedEnforcement_Detection_Image
{
	// Types
	public final static String NAME_PLATE = "plate";
	public final static String NAME_OVERVIEW = "overview";
	public final static String NAME_VIDEO = "video";
	public final static String NAME_SELECTED = "selected";
	
	public final static String FORMAT_JPG = "jpg";
	public final static String FORMAT_MJPG = "mjpg";
	public final static String FORMAT_AVI = "avi";
	
	// Members
	@JsonProperty("Name")
	public String name = null;
	@JsonProperty("Format")
	public String format = null;
	// Jackson writes a byte array as a Base64 string by default.
	@JsonProperty("Data")
	public byte[] data = null;
	
	// Constructors
	public RedEnforcement_Detection_Image()
	{
		
	}
	
	// Stores the given array reference without copying it, so later changes to the caller's array
	// show through here.
	public RedEnforcement_Detection_Image(String name, String format, byte[] data)
	{
		this.name = name;
		this.format = format;
		this.data = data;
	}
}
