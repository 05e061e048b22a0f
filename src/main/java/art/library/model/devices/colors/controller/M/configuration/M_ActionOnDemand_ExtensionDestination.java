package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Clase que define la extension de la accion de una deman
 *
 */
@JsonPropertyOrder({ "Source phase", "Destination phase", "Cancel at the beginning" })
public class M_ActionOnDemand_ExtensionDestination {
	//Fase a extender
	@JsonProperty("Source phase")
	public int sourcePhase = 0;
	//Fase de destino
	@JsonProperty("Destination phase")
	public int destinationPhase = 0;
	//Cancelar al inicio de la fase
	@JsonProperty("Cancel at the beginning")
	public boolean cancelAtBeginning = false;
	
	/**
	 * Constructor por defecto
	 */
	public M_ActionOnDemand_ExtensionDestination() {
	}
}
