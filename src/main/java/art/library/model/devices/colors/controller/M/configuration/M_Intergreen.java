/*
 * Lists, under one intergreen number, the position numbers that make up that intergreen, in list
 * order.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

// Transition phases (positions) of an intergreen
@JsonRootName("Intergreen")
public class M_Intergreen {
	@JsonProperty("Number")
	public int number = 0;
	/**
	 * Positions are boxed Integers in a mutable list that starts empty, not null.
	 */
	@JsonProperty("Positions")
	public List<Integer> positions = new ArrayList<>();
}
