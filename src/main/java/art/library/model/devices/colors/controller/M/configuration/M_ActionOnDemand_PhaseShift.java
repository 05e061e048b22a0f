package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Accion de una deman de la cortesia
 *
 */
@JsonPropertyOrder({ "Source phase", "Destination phase", "Cancel at the beginning" })
public class M_ActionOnDemand_PhaseShift {
	//Fase origen
	@JsonProperty("Source phase")
	public int sourcePhase = 0;
	//Fase destino
	@JsonProperty("Destination phase")
	public int destinationPhase = 0;
	
	/**
	 * Constructor por defecto
	 */
	public M_ActionOnDemand_PhaseShift() {
	}
}
