/*
 * Represents one detection with its number, timestamp, device information, a list of states and a
 * list of named images. getImage walks images and returns the first entry whose name equals the
 * argument, or null; both image helpers expect images to be non-null. getLastState treats the
 * final entry of states as the current one.
 */
package art.library.model.devices.gost.red.types;

import art.library.model.devices.gost.red.RedEnforcementInformation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Arrays;
import java.util.List;

@JsonPropertyOrder({
	"Number",
	"Timestamp",
	"Device information",
	"State",
	"Vehicle",
	"Images"})
public class RedEnforcement_Detection
{
	// Members
	@JsonProperty("Number")
	public long number = 0;
	@JsonProperty("Timestamp")
	public long timestamp = 0;
	@JsonProperty("Device information")
	public RedEnforcementInformation device = null;
	@JsonProperty("States")
	public List<RedEnforcement_Detection_State> states = null;
	@JsonProperty("Images")
	public List<RedEnforcement_Detection_Image> images = null;
	
	// Methods
	@JsonIgnore
	public RedEnforcement_Detection_Image getImage(String name)
	{
		// Iterate images
		for (RedEnforcement_Detection_Image image : this.images)
		{
			// Check name
			if (image.name.equals(name))
			{
				// Return
				return image;
			}
		}
		
		// Not found
		return null;
	}
	
	// Replaces the data of a same-named image only when the bytes differ (Arrays.equals counts two
	// nulls as equal). It returns true on the first replacement, and false when no image has that
	// name or every match already holds equal data.
	@JsonIgnore
	public boolean setImage(String name, byte[] data)
	{
		// Iterate images
		for (RedEnforcement_Detection_Image image : this.images)
		{
			// Check name
			if (image.name.equals(name))
			{
				// Check data
				if (Arrays.equals(image.data, data) == false)
				{
					// Set data
					image.data = data;
					
					// Return
					return true;
				}
			}
		}
		
		// Not found or not modified
		return false;
	}
	
	@JsonIgnore
	public RedEnforcement_Detection_State getLastState()
	{
		// An empty list gives null; with three states it returns index 2.
		if (states.size() > 0)
		{
			return states.get(states.size() - 1);
		}
		
		return null;
	}
}
