/*
 * Pairs one intergreen number with one times table number, and M_IntergreenToTimeTable keeps a
 * list of these pairs.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Times table assigned to an intergreen
@JsonRootName("Assignment")
public class M_Assignment {
	@JsonProperty("Intergreen")
	public int intergreen = 0;
	@JsonProperty("Timetable")
	public int timetable = 0;

	/**
	 * The empty constructor lets Jackson build the object before it sets the fields.
	 */
	public M_Assignment() {
	}

	public M_Assignment(int intergreen, int timetable) {
		this.intergreen = intergreen;
		this.timetable = timetable;
	}
}
