/*
 * Holds the SDP session-level text fields (name, information, URI, email and phone) as strings
 * that stay null until set, each under its own JSON key.
 */
package art.library.model.devices.cctv.recording.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Session description (s=, i=, u=, e=, p=)
@JsonRootName("Recorder status sdp session")
public class RecoderStatusSdpSession {
	@JsonProperty("Name")
	public String name;

	@JsonProperty("Information")
	public String information;

	@JsonProperty("URI")
	public String uri;

	@JsonProperty("Email")
	public String email;

	@JsonProperty("Phone")
	public String phone;
}
