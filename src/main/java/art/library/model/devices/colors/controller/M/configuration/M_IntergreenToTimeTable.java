/*
 * Keeps, under one number, a list of intergreen-to-times-table assignments. It can look up a
 * single pair and can build a key that depends only on which pairs are present.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Times table assigned to each intergreen
@JsonRootName("Intergreen to time table")
public class M_IntergreenToTimeTable {
	@JsonProperty("Number")
	public int number = 0;
	@JsonProperty("Assignments")
	public List<M_Assignment> lAssignment = new ArrayList<>();

	/**
	 * Scans the list in order and returns the first assignment whose intergreen and timetable both
	 * match, or null when none does.
	 */
	@JsonIgnore
	public M_Assignment getAssignment(int intergreen, int timetable) {
		for (M_Assignment assignment : lAssignment) {
			if (assignment.intergreen == intergreen && assignment.timetable == timetable) {
				return assignment;
			}
		}
		return null;
	}

	// Content of the table (intergreen:timetable of each assignment, in intergreen order), the same for equal tables
	@JsonIgnore
	public String getKeyAssignment() {
		List<String> result = new ArrayList<>();
		for (M_Assignment assignment : lAssignment) {
			// Zero padding to five digits makes string order match numeric order, so "00002:00007"
			// sorts before "00010:00001"; without padding "10" would sort before "2".
			result.add(String.format("%05d:%05d", assignment.intergreen, assignment.timetable));
		}
		// Sorting makes the key independent of list order, and an empty list gives an empty
		// string.
		Collections.sort(result);
		return String.join(";", result);
	}
}
