/*
 * Adds a general VMS's resolution to DeviceInformation as two public int fields, serialised as
 * Resolution width and Resolution height. Both stay 0 until set. The getters return the fields
 * unchanged and are marked @JsonIgnore.
 */
package art.library.model.devices.vms.general;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms general information")
public class VmsGeneralInformation extends DeviceInformation {

	@JsonProperty("Resolution width")
	public int resolutionWidth = 0;
	@JsonProperty("Resolution height")
	public int resolutionHeight = 0;

	// Sign size in pixels
	@JsonIgnore
	public int getResolutionWidth() {
		return resolutionWidth;
	}

	@JsonIgnore
	public int getResolutionHeight() {
		return resolutionHeight;
	}
}
