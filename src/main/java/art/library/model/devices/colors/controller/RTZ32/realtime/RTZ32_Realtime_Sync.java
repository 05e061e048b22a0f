/*
 * Two last-synchronization marks, one counted in seconds and one in tenths of a second. They
 * serialize under the short keys "Sync" and "SyncD".
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Sync", "SyncD" })
public class RTZ32_Realtime_Sync
{
	@JsonProperty("Sync") public long lastTimestampSync = 0; /* --> Segundos */
	@JsonProperty("SyncD") public long lastTimestampSyncD = 0; /* --> Decimas de segundo */
}
