/*
 * Describes a route through an ordered list of junctions, with a target time and a speed in km/h.
 * The JsonIgnore fields hold per-run values such as start and end times and are not serialized.
 * Distance sums each junction's distanceNextJunction. Optimal time divides that distance by the
 * speed converted to metres per second. Travel time is the end minus the start, and stopped time
 * is travel minus optimal, each clamped at 0.
 */
package art.library.model.devices.colors.areartz.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({ "Number", "Name", "Description", "Junctions", "Time", "Speed" })
public class RTZ32_AreaInformation_Route {
	@JsonProperty("Number") 			public int 					number 			= 0;
	@JsonProperty("Name")				public String 				name 		 	= null;
	@JsonProperty("Description")		public String 				description 	= null;
	@JsonProperty("Time")				public int 					time			= 300;
	@JsonProperty("Speed")				public int 					speed 			= 50;  // km/h
	@JsonProperty("Junctions") 			public List<RTZ32_AreaInformation_Junction> junctions = new ArrayList<RTZ32_AreaInformation_Junction>();
	// Runtime results that are set by other code and left out of JSON.
	@JsonIgnore public int additionalOffset = 0;
	@JsonIgnore public int startTime  		= 0;
	@JsonIgnore public int endTime  		= 0;
	@JsonIgnore public int greenTime  		= 0;
	@JsonIgnore public int stops	 		= 0;

	@JsonIgnore
	public int getDistance() {
		int distance = 0;
		// Sums in list order, so the last junction's distanceNextJunction counts as well. An empty
		// list gives 0.
		for(RTZ32_AreaInformation_Junction junction : junctions) distance += junction.distanceNextJunction;
		return(distance);
	}
	@JsonIgnore
	public RTZ32_AreaInformation_Junction getJunction(String junctionIdentifier) {
		// Returns the first junction with a matching identifier, or null if none matches. Each
		// junction needs a non-null identifier, or the equals call throws.
		for(RTZ32_AreaInformation_Junction junction : junctions) if(junction.identifier.equals(junctionIdentifier)) return junction;
		return(null);
	}
	@JsonIgnore
	public int getOptimalTime() {
		// Dividing by 3.6 turns km/h into m/s, so 500 at 50 km/h gives 500 / 13.89 = 36. A speed
		// of 0 with a positive distance divides to infinity, and the cast gives Integer.MAX_VALUE.
		// A negative result is raised to 0.
		return(Math.max(0, (int) (getDistance() / (speed / 3.6))));
	}
	@JsonIgnore
	public int getTravelTime() {
		// For example, a start of 100 and an end of 160 give 60. If the end is before the start,
		// the result is 0 rather than negative.
		return(Math.max(0, endTime - startTime));
	}
	@JsonIgnore
	public int getStoppedTime() {
		// Continuing the example, 60 travel minus 36 optimal gives 24. If travel is shorter than
		// optimal, the result is 0.
		return(Math.max(0, getTravelTime() - getOptimalTime()));
	}
}
