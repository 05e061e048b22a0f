/*
 * One detection as serialized to JSON: sequence number, timestamp, device information, the states
 * it has passed through and its images. The @JsonIgnore helpers look up and replace image data by
 * name and read the latest state; none of them checks its list for null.
 */
package art.library.model.devices.gost.speed.types;

import art.library.model.devices.gost.speed.SpeedEnforcementInformation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Arrays;
import java.util.List;

@JsonPropertyOrder({"Number", "Timestamp", "Device information", "State", "Vehicle", "Images"})
public class SpeedEnforcement_Detection {
	
	@JsonProperty("Number")
	public long number = 0;
	
	@JsonProperty("Timestamp")
	public long timestamp = 0;
	
	@JsonProperty("Device information")
	public SpeedEnforcementInformation device = null;
	
	@JsonProperty("States")
	public List<SpeedEnforcement_Detection_State> states = null;
	
	@JsonProperty("Images")
	public List<SpeedEnforcement_Detection_Image> images = null;	/* The detection images (pictures and videos) */
	
	@JsonIgnore
	public SpeedEnforcement_Detection_Image getImage(String name) {
		// Returns the first image whose name matches, or null; an image with a null name throws
		// NullPointerException here.
		for (SpeedEnforcement_Detection_Image image : images) {
			if (image.name.equals(name))
				return image;
		}
		return null;
	}
	
	@JsonIgnore
	public boolean setImage(String name, byte[] data) {
		for (SpeedEnforcement_Detection_Image image : images) {
			// Arrays.equals compares contents, so bytes equal to the stored ones count as
			// unchanged and give false; the new array is stored by reference.
			if (image.name.equals(name) && !Arrays.equals(image.data, data)) {
				image.data = data;
				return true;
			}
		}
		return false;						/* The image was not found or not changed */
	}
	
	@JsonIgnore
	public SpeedEnforcement_Detection_State getLastState() {
		// Takes the last list entry as the latest state; an empty list gives null.
		if (states.size() > 0)
			return states.get(states.size() - 1);
		return null;
	}

}
