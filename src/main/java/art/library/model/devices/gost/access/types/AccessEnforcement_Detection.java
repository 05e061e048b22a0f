/*
 * Represents one detection record: a sequence number, a timestamp, device information, a history
 * of states and a list of named images. The states list is read as ordered, with the newest state
 * at the end, and images are found by their name field.
 */
package art.library.model.devices.gost.access.types;

import art.library.model.devices.gost.access.AccessEnforcementInformation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Arrays;
import java.util.List;

@JsonPropertyOrder({ "Number", "Timestamp", "Device information", "States", "Vehicle", "Images" })
public class AccessEnforcement_Detection {

    @JsonProperty("Number")
    public long number = 0;

    @JsonProperty("Timestamp")
    public long timestamp = 0;

    @JsonProperty("Device information")
    public AccessEnforcementInformation device = null;
    
	@JsonProperty("States")
    public List<AccessEnforcement_Detection_State> states = null;

    @JsonProperty("Images")
    public List<AccessEnforcement_Detection_Image> images = null;

    @JsonIgnore
    public AccessEnforcement_Detection_Image getImage(String name) {
        // Linear scan that returns the first image whose name equals the argument, or null when
        // none matches; images must not be null.
        for (AccessEnforcement_Detection_Image image : images) {
            if (image.name.equals(name)) {
                return image;
            }
        }
        return null;
    }

    @JsonIgnore
    public boolean setImage(String name, byte[] data) {
        // Every image with a matching name is checked, but the method returns on the first one
        // whose bytes actually change.
        for (AccessEnforcement_Detection_Image image : images) {
            if (image.name.equals(name)) {
                // Replaces the bytes only when the content differs, so the result tells the caller
                // whether anything changed; equal content returns false.
                if (!Arrays.equals(image.data, data)) {
                    image.data = data;
                    return true;
                }
            }
        }
        return false;
    }

    @JsonIgnore
    public AccessEnforcement_Detection_State getLastState() {
        // Returns null for an empty list; states itself must not be null.
        if (states.size() > 0) {
            return states.get(states.size() - 1);
        } else {
            return null;
        }
    }

}
