/*
 * Holds two integers for a stable phase, read from the JSON properties "Primary" and "Letter".
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Data of a stable phase
@JsonRootName("Phase K")
public class M_Phase_K {
	@JsonProperty("Primary")
	public int primary = 0;
	@JsonProperty("Letter")
	public int letter = 0;
}
