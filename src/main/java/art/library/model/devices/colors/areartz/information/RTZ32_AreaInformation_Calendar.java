/*
 * A calendar held as a list of Long day values under the key "Days". The list starts empty rather
 * than null.
 */
package art.library.model.devices.colors.areartz.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({ "Days" })
public class RTZ32_AreaInformation_Calendar {
	@JsonProperty("Days") public List<Long> lday = new ArrayList<Long>();
}
