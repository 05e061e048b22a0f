/*
 * Describes one VMS macro as a type code from the constants below, plus an identifier, a device
 * and meteo sub-macros.
 */
package art.library.model.transactions.vms.macro;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class VmsMacro {
	public static final int TRAVEL_TIME = 1;
	public static final int METEO_CONDITIONS = 2;
	public static final int METEO_VALUES = 3;
	public static final int TIME_TO_LEAVE_BORDER = 4;
	public static final int TIME_TO_LEAVE_PARKING = 5;
	public static final int PARKING_STATE = 6;

	/**
	 * Starts as TRAVEL_TIME (1). The strings start empty and the list empty, so fields absent from
	 * JSON stay non-null.
	 */
	@JsonProperty("Type") public int type = TRAVEL_TIME;
	@JsonProperty("Identifier") public String identifier = "";
	@JsonProperty("Device") public String device = "";
	@JsonProperty("Meteo macros") public List<VmsMacroMeteo> meteoMacros = new ArrayList<VmsMacroMeteo>();
}
