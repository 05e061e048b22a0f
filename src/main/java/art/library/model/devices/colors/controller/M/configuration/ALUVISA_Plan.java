/*
 * Holds one ALUVISA plan for JSON mapping: its number, structure, control mode and offset, plus
 * the phases it runs and the links that join them.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

// Plan (or structure) of the ALUVISA model
@JsonRootName("Aluvisa plan")
public class ALUVISA_Plan {
	@JsonProperty("Number")
	public int number = 0;
	@JsonProperty("Structure")
	public int structure = 0;
	@JsonProperty("Control mode")
	public int controlMode = 0;
	@JsonProperty("Offset")
	public int offset = 0;
	/**
	 * Phases and links are separate lists, and each link refers to its phases by number through
	 * source and destination.
	 */
	@JsonProperty("Phases")
	public List<ALUVISA_Phase> lPhase = new ArrayList<>();
	@JsonProperty("Links")
	public List<ALUVISA_Link> lLink = new ArrayList<>();
}
