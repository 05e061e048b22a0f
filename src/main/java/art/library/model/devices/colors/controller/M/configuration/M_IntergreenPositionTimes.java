package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

// Times of the transition phases (positions) of one intergreen
@JsonRootName("Intergreen position times")
public class M_IntergreenPositionTimes {
	@JsonProperty("Intergreen")
	public int intergreen = 0;
	@JsonProperty("Times")
	public List<Integer> times = new ArrayList<>();

	// The times, comma separated, as ALUVISA_Link.getKeyTime() builds them
	@JsonIgnore
	public String getKeyTime() {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < times.size(); i++) {
			result.append(i > 0 ? "," : "").append(times.get(i));
		}
		return result.toString();
	}
}
