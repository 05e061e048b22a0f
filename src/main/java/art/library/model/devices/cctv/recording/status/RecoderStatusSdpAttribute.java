/*
 * Holds the values of a recorder video track's SDP a= attribute lines as public Jackson-mapped
 * fields. The raw control, range, rtpmap and fmtp strings sit beside separate fields for their
 * parts: payload type, encoding name, clock rate, format, packetization mode, profile level and
 * the sprop parameter sets. The sprop sets appear as strings and, for SPS and PPS, also as byte
 * arrays, with the frame rate kept as a float.
 */
package art.library.model.devices.cctv.recording.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Attributes of the video track (a=)
@JsonRootName("Recorder status sdp attribute")
public class RecoderStatusSdpAttribute {
	@JsonProperty("Control")
	public String control;

	@JsonProperty("Range")
	public String range;

	@JsonProperty("Rtpmap")
	public String rtpmap;

	@JsonProperty("Rtpmap payload type")
	public int rtpmap_PayloadType;

	@JsonProperty("Rtpmap encoding name")
	public String rtpmap_EncodingName;

	@JsonProperty("Rtpmap clock rate")
	public int rtpmap_ClockRate;

	@JsonProperty("Fmtp")
	public String fmtp;

	@JsonProperty("Fmtp format")
	public int fmtp_Format;

	@JsonProperty("Fmtp packetization mode")
	public int fmtp_PacketizationMode;

	@JsonProperty("Fmtp profile level")
	public String fmtp_ProfileLevel;

	@JsonProperty("Fmtp sprop parameter sets")
	public String fmtp_SpropParameterSets;

	@JsonProperty("Fmtp sprop parameter sets SPS")
	public String fmtp_SpropParameterSets_sps;

	@JsonProperty("Fmtp sprop parameter sets PPS")
	public String fmtp_SpropParameterSets_pps;

	/**
	 * Jackson writes byte arrays to JSON as Base64 strings.
	 */
	@JsonProperty("SPS")
	public byte[] SPS;

	@JsonProperty("PPS")
	public byte[] PPS;

	@JsonProperty("Frame rate")
	public float framerate;
}
