/*
 * Holds the six fields of an SDP o= origin line, all as strings: the username, session
 * identification, session version, network type, address type and unicast address, each under its
 * own JSON key.
 */
package art.library.model.devices.cctv.recording.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Origin of the session (o=)
@JsonRootName("Recorder status sdp origin")
public class RecoderStatusSdpOrigin {
	@JsonProperty("Username")
	public String username;

	@JsonProperty("Session identification")
	public String identification;

	@JsonProperty("Session version")
	public String version;

	@JsonProperty("Network type")
	public String networkType;

	@JsonProperty("Address type")
	public String addressType;

	@JsonProperty("Unicast address")
	public String unicastAddress;
}
