/*
 * Configuration for one plate reader within a customs area, bound to JSON by Jackson.
 * CustomsInformationArea keeps these in its queue list and finds one by identifier, ignoring case,
 * through getLprQueue.
 */
package art.library.model.devices.rzeszow.customs.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Customs information lpr")
@JsonPropertyOrder({"Identifier", "Polling", "Maximum vehicles realtime list", "Priority lanes", "Delete queues", "Etd"})
public class CustomsInformationLpr {

	@JsonProperty("Identifier")
	public String identifier = null;
	
	@JsonProperty("Polling")
	public int polling = 0;
	
	@JsonProperty("Maximum vehicles realtime list")
	public int maxVehiclesRealtime = 2000;
	
	@JsonProperty("Priority lanes")
	public List<Integer> lpriorityLanes = new ArrayList<Integer>();
	
	// Missing from JsonPropertyOrder, so Jackson serializes it after the listed properties.
	@JsonProperty("No priority lanes")
	public List<Integer> lnoPriorityLanes = new ArrayList<Integer>();
	
	@JsonProperty("Delete queues")
	public boolean deleteQueues = false;
	
	@JsonProperty("Etd")
	public String etd = null;
	
}
