/*
 * Groups vehicle data from up to three sources, any of which may be null. The plate accessors go
 * only through the simec block and upper-case the value in both directions.
 */
package art.library.model.devices.gost.red.types;

import art.library.model.devices.gost.types.atex5.VehicleATEX5;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Neural",
	"Simec",
	"ATEX5"})
public class RedEnforcement_Detection_State_Vehicle
{
	// Members
	@JsonProperty("Neural")
	public RedEnforcement_Detection_State_Vehicle_Neural neural = null;
	@JsonProperty("Simec")
	public RedEnforcement_Detection_State_Vehicle_Simec simec = null;
	@JsonProperty("ATEX5")
	public VehicleATEX5 atex5 = null;
	
	// Methods
	@JsonIgnore
	public String getPlate()
	{
		// The neural and atex5 plates are never consulted; "ab12" stored in simec comes back as
		// "AB12".
		if (this.simec != null && this.simec.plate != null)
		{
			return this.simec.plate.toUpperCase();
		}
		
		return null;
	}
	
	@JsonIgnore
	public void setPlate(String plate)
	{
		if (plate != null)
		{
			plate = plate.toUpperCase();
		}
		// Without a simec block the call does nothing, and the given plate is dropped.
		if (this.simec != null)
		{
			this.simec.plate = plate;
		}
	}
}
