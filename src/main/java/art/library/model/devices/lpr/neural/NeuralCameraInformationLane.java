/*
 * JSON holder for one camera lane, carrying only its number, written as Number and defaulting to
 * 0.
 */
package art.library.model.devices.lpr.neural;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("NeuralCamera information lane")
public class NeuralCameraInformationLane
{
	@JsonProperty("Number")
	public int number = 0;
}
