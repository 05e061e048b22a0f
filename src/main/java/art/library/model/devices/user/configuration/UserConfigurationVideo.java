/*
 * Keeps a user's camera presets in a list serialised as Presets. addPreset appends them in call
 * order and accepts duplicates and null.
 */
package art.library.model.devices.user.configuration;

import art.library.model.devices.cctv.camera.information.CameraInformationPreset;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class UserConfigurationVideo
{
	@JsonProperty("Presets")
	public List<CameraInformationPreset> lpreset = new ArrayList<>();

	public UserConfigurationVideo()
	{
	}

	@JsonIgnore public void addPreset(CameraInformationPreset preset)
	{
		lpreset.add(preset);
	}
}
