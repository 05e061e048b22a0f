package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Times table: the times of the intergreens
@JsonRootName("Intergreens position times")
public class M_IntergreensPositionTimes {
	@JsonProperty("Number")
	public int number = 0;
	@JsonProperty("Intergreen times")
	public List<M_IntergreenPositionTimes> lIntegreenTimes = new ArrayList<>();

	// Content of the table (intergreen:times of each entry, in intergreen order), the same for equal tables
	@JsonIgnore
	public String getKey() {
		List<String> result = new ArrayList<>();
		for (M_IntergreenPositionTimes intergreenTimes : lIntegreenTimes) {
			result.add(String.format("%05d", intergreenTimes.intergreen) + ":" + intergreenTimes.getKeyTime());
		}
		Collections.sort(result);
		return String.join(";", result);
	}
}
