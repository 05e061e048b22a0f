/*
 * Parses the text of an SDP session description into Jackson-serialisable parts for origin,
 * session, bandwidth, media, connection, timing and attributes. The parsing constructor finds each
 * line by its type prefix with getValue, splits it into tokens with getValues and fills the
 * matching part. Parsing of each tokenised line sits in its own try, so a missing or malformed
 * line leaves only that part empty, null or defaulted.
 */
package art.library.model.devices.cctv.recording.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.StringTokenizer;

@JsonRootName("Recorder status sdp")
public class RecoderStatusSDP {
	@JsonProperty("Protocol version")
	public String protocolVersion;

	@JsonProperty("Origin")
	public RecoderStatusSdpOrigin origin = null;

	@JsonProperty("Session")
	public RecoderStatusSdpSession session = null;

	@JsonProperty("Bandwith")
	public RecoderStatusSdpBandwidth bandwidth = null;

	@JsonProperty("Media")
	public RecoderStatusSdpMedia media = null;

	@JsonProperty("Connection")
	public RecoderStatusSdpConnection connection = null;

	@JsonProperty("Timing")
	public RecoderStatusSdpTiming timing = null;

	@JsonProperty("Attribute")
	public RecoderStatusSdpAttribute attribute = null;

	public RecoderStatusSDP() {
	}

	/**
	 * The message must not be null, since getValue calls indexOf on it. Session, media,
	 * connection, timing and attribute are created first and are never null afterwards, while
	 * origin and bandwidth are set only when their lines parse fully.
	 */
	public RecoderStatusSDP(String message) throws Exception {
		String lineBreak = "\r\n";
		String lineEnd = "\r";
		session = new RecoderStatusSdpSession();
		media = new RecoderStatusSdpMedia();
		connection = new RecoderStatusSdpConnection();
		timing = new RecoderStatusSdpTiming();
		attribute = new RecoderStatusSdpAttribute();

		// Keys include the preceding CRLF, so a line at the very start of message, with no break
		// before it, is not found and gives an empty string.
		protocolVersion = getValue(message, lineBreak + "v=", lineEnd);

		String origintext = getValue(message, lineBreak + "o=", lineEnd);
		try {
			RecoderStatusSdpOrigin origin = new RecoderStatusSdpOrigin();
			List<String> values = getValues(origintext);
			origin.username = values.get(0);
			origin.identification = values.get(1);
			origin.version = values.get(2);
			origin.networkType = values.get(3);
			origin.addressType = values.get(4);
			origin.unicastAddress = values.get(5);
			this.origin = origin;
		} catch (Exception e) {
		}

		session.name = getValue(message, lineBreak + "s=", lineEnd);
		session.information = getValue(message, lineBreak + "i=", lineEnd);
		session.uri = getValue(message, lineBreak + "u=", lineEnd);
		session.email = getValue(message, lineBreak + "e=", lineEnd);
		session.phone = getValue(message, lineBreak + "p=", lineEnd);

		String connectiontext = getValue(message, lineBreak + "c=", lineEnd);
		// Only the connection line falls back to LF-only line endings when the CRLF form is not
		// found.
		if (connectiontext.length() == 0)
			connectiontext = getValue(message, "\nc=", "\n");
		try {
			List<String> values = getValues(connectiontext);
			connection.networkType = values.get(0);
			connection.addressType = values.get(1);
			connection.address = values.get(2);
		} catch (Exception e) {
		}

		String bandwithtext = getValue(message, lineBreak + "b=", lineEnd);
		try {
			RecoderStatusSdpBandwidth bandwidth = new RecoderStatusSdpBandwidth();
			List<String> values = getValues(bandwithtext, ":");
			bandwidth.type = values.get(0);
			bandwidth.value = Integer.parseInt(values.get(1));
			this.bandwidth = bandwidth;
		} catch (Exception e) {
		}

		String timingtext = getValue(message, lineBreak + "t=", lineEnd);
		try {
			List<String> values = getValues(timingtext);
			timing.startTime = Long.parseLong(values.get(0));
			timing.stopTime = Long.parseLong(values.get(1));
		} catch (Exception e) {
		}

		String mediaDescriptiontext = getValue(message, lineBreak + "m=", lineEnd);
		try {
			List<String> values = getValues(mediaDescriptiontext);
			media.media = values.get(0);
			media.port = Integer.parseInt(values.get(1));
			media.protocol = values.get(2);
			media.fmtp = Integer.parseInt(values.get(3));
		} catch (Exception e) {
		}

		// Searched from the first "m=video" on, which skips any session-level control line before
		// it; without "m=video", indexOf gives -1 and Math.max falls back to the whole message.
		attribute.control = getValue(message.substring(Math.max(0, message.indexOf("m=video"))), lineBreak + "a=control:", lineEnd);
		attribute.range = getValue(message, lineBreak + "a=range:", lineEnd);
		attribute.rtpmap = getValue(message, lineBreak + "a=rtpmap:", lineEnd);
		try {
			// Slashes become spaces, so "96 H264/90000" tokenises to payload type 96, encoding
			// name "H264" and clock rate 90000.
			List<String> values = getValues(attribute.rtpmap.replace("/", " "));
			attribute.rtpmap_PayloadType = Integer.parseInt(values.get(0));
			attribute.rtpmap_EncodingName = values.get(1);
			attribute.rtpmap_ClockRate = Integer.parseInt(values.get(2));
		} catch (Exception e) {
		}
		attribute.fmtp = getValue(message, lineBreak + "a=fmtp:", lineEnd);
		try {
			List<String> values = getValues(attribute.fmtp);
			attribute.fmtp_Format = Integer.parseInt(values.get(0));

			String packetizationMode = getValue(attribute.fmtp, "packetization-mode=", ";");
			if (packetizationMode.length() > 0)
				attribute.fmtp_PacketizationMode = Integer.parseInt(packetizationMode);
			attribute.fmtp_ProfileLevel = getValue(attribute.fmtp, "profile-level-id=", ";");
			// The key has no '=', so this string keeps the leading '=' and runs to the line end;
			// the PPS part below is everything after its first comma.
			attribute.fmtp_SpropParameterSets = getValue(attribute.fmtp, "sprop-parameter-sets");
			attribute.fmtp_SpropParameterSets_sps = getValue(attribute.fmtp, "sprop-parameter-sets=", ",");
			attribute.fmtp_SpropParameterSets_pps = getValue(attribute.fmtp_SpropParameterSets, ",");

			// The MIME decoder ignores characters outside the Base64 alphabet; if anything in this
			// block throws, fields assigned before the failure keep their values.
			attribute.SPS = Base64.getMimeDecoder().decode(attribute.fmtp_SpropParameterSets_sps);
			attribute.PPS = Base64.getMimeDecoder().decode(attribute.fmtp_SpropParameterSets_pps);
		} catch (Exception e) {
		}
		try {
			attribute.framerate = Float.parseFloat(getValue(message, lineBreak + "a=framerate:", lineEnd));
		} catch (Exception e) {
			attribute.framerate = 25;
		}
	}

	private String getValue(String message, String key) {
		return getValue(message, key, "\r");
	}

	/**
	 * Returns the text after the first occurrence of key up to the next separator or the end of
	 * message, or an empty string when key is absent; e.g. key "s=" in "s=Cam" followed by CR
	 * gives "Cam".
	 */
	private String getValue(String message, String key, String separator) {
		if (message.indexOf(key) < 0)
			return "";
		int indice1 = message.indexOf(key) + key.length();
		int indice2 = message.indexOf(separator, indice1);
		if (indice2 < 0)
			indice2 = message.length();
		return message.substring(indice1, indice2);
	}

	@SuppressWarnings("unused")
	private String getLastValue(String message, String key) {
		if (message.indexOf(key) < 0)
			return "";
		int indice1 = message.lastIndexOf(key) + key.length();
		int indice2 = message.indexOf("\r", indice1);
		if (indice2 < 0)
			indice2 = message.length();
		return message.substring(indice1, indice2);
	}

	private List<String> getValues(String message) throws Exception {
		return getValues(message, " ");
	}

	/**
	 * Each character of separator is a delimiter and empty tokens are dropped, so repeated spaces
	 * add no entries; an empty message gives an empty list, which makes the callers' get calls
	 * throw.
	 */
	private List<String> getValues(String message, String separator) throws Exception {
		List<String> result = new ArrayList<String>();
		StringTokenizer tokenizer = new StringTokenizer(message, separator);
		while (tokenizer.hasMoreElements())
			result.add(tokenizer.nextToken());
		return result;
	}
}
