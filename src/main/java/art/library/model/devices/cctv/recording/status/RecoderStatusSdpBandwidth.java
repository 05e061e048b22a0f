/*
 * Holds one SDP b= bandwidth line as a type string and an integer value, each under its own JSON
 * key.
 */
package art.library.model.devices.cctv.recording.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Bandwidth (b=)
@JsonRootName("Recorder status sdp bandwidth")
public class RecoderStatusSdpBandwidth {
	@JsonProperty("Type")
	public String type;

	@JsonProperty("Value")
	public int value;
}
