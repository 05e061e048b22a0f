/*
 * Describes a signal group at a junction, identified by number and carrying two lists of
 * distribution segments. Both lists start empty. The no-argument constructor lets Jackson create
 * instances, and the numbered constructor serves code that builds groups directly.
 */
package art.library.model.devices.colors.areartz.information;

import art.library.model.devices.colors.controller.RTZ32.types.RTZ32_Distribution_Group_Segment;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({ "Number", "Segments", "Segments go/stop" })
public class RTZ32_AreaInformation_Junction_Group {
	@JsonProperty("Number") 			public int 								number 			= 0;
	@JsonProperty("Segments") 			public List<RTZ32_Distribution_Group_Segment> segments 		= new ArrayList<RTZ32_Distribution_Group_Segment>();
	@JsonProperty("Segments vehicle") 	public List<RTZ32_Distribution_Group_Segment> segmentsGoStop= new ArrayList<RTZ32_Distribution_Group_Segment>();

	public RTZ32_AreaInformation_Junction_Group() {
	}

	// Sets only the number and leaves both segment lists empty.
	public RTZ32_AreaInformation_Junction_Group(int numberGroup) {
		number = numberGroup;
	}
}
