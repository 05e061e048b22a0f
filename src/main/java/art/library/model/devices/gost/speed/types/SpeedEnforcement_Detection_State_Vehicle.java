/*
 * Vehicle data for a detection state, held in up to three source records, PNE, JMF and ATEX5;
 * getPlate and setPlate give one plate view over the first two.
 */
package art.library.model.devices.gost.speed.types;

import art.library.model.devices.gost.types.atex5.VehicleATEX5;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/* This is the vehicle information */
@JsonPropertyOrder({"PNE", "JMF", "ATEX5"})
public class SpeedEnforcement_Detection_State_Vehicle {

	@JsonProperty(value = "PNE")
	public SpeedEnforcement_Detection_State_Vehicle_PNE pne = null;
	
	@JsonProperty(value = "JMF")
	public SpeedEnforcement_Detection_State_Vehicle_JMF jmf = null;
	
	@JsonProperty(value = "ATEX5")
	public VehicleATEX5 atex5 = null;

	@JsonIgnore
	public String getPlate() {
		// PNE wins over JMF, so when pne exists with a null plate the result is null even if jmf
		// has one; for example pne.plate "ab12" returns "AB12".
		if (pne != null)
			return (pne.plate != null) ? pne.plate.toUpperCase() : null;
		if (jmf != null)
			return (jmf.plate != null) ? jmf.plate.toUpperCase() : null;
		return null;
	}

	@JsonIgnore
	public void setPlate(String plate) {
		// The same upper-cased value goes to every non-null record; with both records null nothing
		// is stored.
		if (plate != null)
			plate = plate.toUpperCase();
		if (pne != null)
			pne.plate = plate;
		if (jmf != null)
			jmf.plate = plate;
	}
	
}
