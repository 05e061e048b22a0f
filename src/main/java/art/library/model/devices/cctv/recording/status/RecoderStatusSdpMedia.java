/*
 * Holds one SDP m= media description: the media name, port, protocol and a single format number,
 * which the field named fmtp writes under the JSON key Format.
 */
package art.library.model.devices.cctv.recording.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Media description (m=)
@JsonRootName("Recorder status sdp media")
public class RecoderStatusSdpMedia {
	@JsonProperty("Media")
	public String media;

	@JsonProperty("Port")
	public int port;

	@JsonProperty("Protocol")
	public String protocol;

	@JsonProperty("Format")
	public int fmtp;
}
