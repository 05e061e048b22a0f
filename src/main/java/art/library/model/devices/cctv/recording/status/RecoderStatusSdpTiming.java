/*
 * Holds an SDP t= timing line's start and stop times as longs, both 0 until set.
 */
package art.library.model.devices.cctv.recording.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Timing (t=)
@JsonRootName("Recorder status sdp timing")
public class RecoderStatusSdpTiming {
	@JsonProperty("Start time")
	public long startTime;

	@JsonProperty("Stop time")
	public long stopTime;
}
