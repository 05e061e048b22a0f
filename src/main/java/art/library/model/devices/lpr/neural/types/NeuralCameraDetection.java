/*
 * Plain JSON record of one camera plate read: camera, timestamp, lane, plate and country, all
 * public and defaulting to null or zero. Timeless and historical queue records copy plate, lane
 * and country from it.
 */
package art.library.model.devices.lpr.neural.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Fixes the JSON field order to the listed sequence, whatever the declaration order.
 */
@JsonRootName("NeuralCamera detection")
@JsonPropertyOrder({
	"Camera",
	"Timestamp",
	"Lane",
	"Plate",
	"Country"})
public class NeuralCameraDetection
{
	// Members
	@JsonProperty("Camera")
	public String camera = null;
	@JsonProperty("Timestamp")
	public long timestamp = 0;
	@JsonProperty("Lane")
	public int lane = 0;
	@JsonProperty("Plate")
	public String plate = null;
	@JsonProperty("Country")
	public String country = null;
}
