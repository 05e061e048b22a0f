/*
 * JSON record for a zone: number, name, description and the junctions it contains. The junction
 * list starts empty. The junctions share the type used by routes, so their runtime-only fields are
 * not saved with the zone.
 */
package art.library.model.devices.colors.areartz.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({ "Number", "Name", "Description", "Junctions" })
public class RTZ32_AreaInformation_Zone {
	@JsonProperty("Number") 			public int 								number 			= 0;
	@JsonProperty("Name")				public String 							name 		 	= null;
	@JsonProperty("Description")		public String 								description 	= null;
	@JsonProperty("Junctions") 			public List<RTZ32_AreaInformation_Junction> junctions = new ArrayList<RTZ32_AreaInformation_Junction>();
}
