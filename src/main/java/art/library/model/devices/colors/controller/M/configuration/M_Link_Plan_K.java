/*
 * Holds three integers stored under the JSON names NW, NP and OP. M_Link_Plan and ALUVISA_Link
 * refer to it through a k field that is null by default.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Data of a link in a plan
@JsonRootName("Link plan K")
public class M_Link_Plan_K {
	@JsonProperty("NW")
	public int nw = 0;
	@JsonProperty("NP")
	public int np = 0;
	@JsonProperty("OP")
	public int op = 0;
}
