/*
 * Holds, under one plan number, a list of minimum times and a separate list of extension times for
 * that plan's phases.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

// Minimum and extension times of the phases of a plan
@JsonRootName("Minimum and extension times")
public class M_MinimumExtension {
	@JsonProperty("Number")
	public int number = 0;
	/**
	 * Both lists hold boxed Integers and start empty, and nothing in this class ties an index in
	 * one list to the same index in the other.
	 */
	@JsonProperty("Minimum times")
	public List<Integer> lMinimum = new ArrayList<>();
	@JsonProperty("Extension times")
	public List<Integer> lExtension = new ArrayList<>();
}
