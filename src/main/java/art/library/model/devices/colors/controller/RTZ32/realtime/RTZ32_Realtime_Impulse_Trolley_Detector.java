/*
 * Records one detector impulse as a timestamp, a real cycle value and a detector type code.
 * getName and getColor turn that code into a display label and a colour. Both carry @JsonIgnore,
 * so only the three numeric fields reach JSON.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.awt.Color;

@JsonPropertyOrder({ "Timestamp", "Cycle real", "Type" })
public class RTZ32_Realtime_Impulse_Trolley_Detector
{
	// Type codes 0 to 9 matched by getName; any other value in type falls to the default branch.
	public static final byte TYPE_DA = 0;
	public static final byte TYPE_DP1 = 1;
	public static final byte TYPE_DP2 = 2;
	public static final byte TYPE_DP3 = 3;
	public static final byte TYPE_DP4 = 4;
	public static final byte TYPE_DS = 5;
	public static final byte TYPE_DC = 6;
	public static final byte TYPE_DE = 7;
	public static final byte TYPE_DEC = 8;
	public static final byte TYPE_DF = 9;

	@JsonProperty("Timestamp")
	public long timestamp = 0;
	@JsonProperty("Cycle real")
	public int cycleReal = 0;
	@JsonProperty("Type")
	public int type = 0;

	public RTZ32_Realtime_Impulse_Trolley_Detector()
	{
	}

	public RTZ32_Realtime_Impulse_Trolley_Detector(long timestamp, int cycleReal, int type)
	{
		this.timestamp = timestamp;
		this.cycleReal = cycleReal;
		this.type = type;
	}

	@JsonIgnore
	public String getName()
	{
		// DC and any code outside 0 to 9 both give an empty label, so an empty string alone does
		// not tell them apart.
		switch (type)
		{
			case TYPE_DA:
				return "DA";
			case TYPE_DP1:
				return "DP1";
			case TYPE_DP2:
				return "DP2";
			case TYPE_DP3:
				return "DP3";
			case TYPE_DP4:
				return "DP4";
			case TYPE_DS:
				return "DS";
			case TYPE_DC:
				return "";
			case TYPE_DE:
				return "DE";
			case TYPE_DEC:
				return "DEC";
			case TYPE_DF:
				return "DF";
			default:
				return "";
		}
	}

	@JsonIgnore
	public Color getColor()
	{
		// Null for DC, red for every other code including unknown ones, so callers must handle a
		// null colour.
		if (type == TYPE_DC)
			return null;
		return Color.red;
	}
}
