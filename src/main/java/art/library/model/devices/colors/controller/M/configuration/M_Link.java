/*
 * Joins a source phase to a destination phase through one intergreen number and keeps the per-plan
 * data for this link in lPlan.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

// Link between two phases of a structure
@JsonRootName("Link")
public class M_Link {
	@JsonProperty("Source")
	public int source = 0;
	@JsonProperty("Destination")
	public int destination = 0;
	@JsonProperty("Intergreen")
	public int intergreen = 0;
	/**
	 * The list starts empty, and each entry names one plan and may hold a null k.
	 */
	@JsonProperty("Plans")
	public List<M_Link_Plan> lPlan = new ArrayList<>();
}
