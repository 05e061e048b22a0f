/*
 * Holds one emergency of the ALUVISA model as a Jackson-mapped bean: a demand, two automatic input
 * and two automatic output times, its own phase list, and one link for entering and one for
 * leaving the emergency.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

// Emergency of the ALUVISA model
@JsonRootName("Aluvisa emergency")
public class ALUVISA_Emergency {
	@JsonProperty("Demand")
	public int demand = 0;
	@JsonProperty("Automatic input time 1")
	public int automaticInputTime1 = 0;
	@JsonProperty("Automatic input time 2")
	public int automaticInputTime2 = 0;
	@JsonProperty("Automatic output time 1")
	public int automaticOutputTime1 = 0;
	@JsonProperty("Automatic output time 2")
	public int automaticOutputTime2 = 0;
	@JsonProperty("Phases")
	public List<ALUVISA_Phase> lphase = new ArrayList<>();
	/**
	 * Both links start as empty objects rather than null, so their getKey() and getKeyTime()
	 * return an empty string until filled.
	 */
	@JsonProperty("Input")
	public ALUVISA_Link input = new ALUVISA_Link();
	@JsonProperty("Output")
	public ALUVISA_Link output = new ALUVISA_Link();
}
