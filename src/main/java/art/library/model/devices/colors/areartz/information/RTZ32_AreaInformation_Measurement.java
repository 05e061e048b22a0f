/*
 * JSON record for a traffic measurement point. Its type is a byte code drawn from four constants:
 * critical 0, none 1, main 2 and secondary 3. The other fields cover identity, installation time,
 * saturation intensity, controller and group.
 */
package art.library.model.devices.colors.areartz.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Number", "Name",  "Description", "Type", "Installation timestamp", "Saturation intensity", "Controller", "Group"})
public class RTZ32_AreaInformation_Measurement {
	// These constants are the only type codes declared in this class.
	public static final byte MEASUREMENT_POINT_TYPE_CRITICAL = 0;
	public static final byte MEASUREMENT_POINT_TYPE_NONE = 1;
	public static final byte MEASUREMENT_POINT_TYPE_MAIN = 2;
	public static final byte MEASUREMENT_POINT_TYPE_SECONDARY = 3;
	@JsonProperty("Number") public int number = 0;
	@JsonProperty("Name") public String name = null;
	@JsonProperty("Description") public String description = null;
	// Starts as NONE (1), not 0, so an unset type does not read as CRITICAL.
	@JsonProperty("Type") public byte type = MEASUREMENT_POINT_TYPE_NONE;
	@JsonProperty("Installation timestamp") public long installationTimestamp = 0;
	// Defaults to 0 when the key is missing.
	@JsonProperty("Saturation intensity") public int saturationIntensity = 0;
	@JsonProperty("Controller") public String controller = null;
	@JsonProperty("Group") public int group = 0;
}
