/*
 * Holds the three fields of a session description connection (c=) line, each as raw text, which
 * Jackson reads and writes under the names shown.
 */
package art.library.model.devices.cctv.recording.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Connection data (c=)
@JsonRootName("Recorder status sdp connection")
public class RecoderStatusSdpConnection {
	/**
	 * Kept as text exactly as received, with no check of allowed values.
	 */
	@JsonProperty("Network type")
	public String networkType;

	@JsonProperty("Address type")
	public String addressType;

	/**
	 * Null until set, like the other two fields, since none has a default.
	 */
	@JsonProperty("Address")
	public String address;
}
