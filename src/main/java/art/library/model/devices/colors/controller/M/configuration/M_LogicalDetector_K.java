package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Datos de los logical detectos
 * 
 *
 */
@JsonPropertyOrder({ "Name", "Group" })
public class M_LogicalDetector_K {
	/**
	 * Nombre del logical detector
	 */
	@JsonProperty("Name")
	public String name = null;
	
	/**
	 * Constructor por defecto
	 */
	public M_LogicalDetector_K() {
	}
}
