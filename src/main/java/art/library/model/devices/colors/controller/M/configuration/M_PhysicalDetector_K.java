package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Datos del detector físico
 * 
 *
 */
@JsonPropertyOrder({ "Name", "Group"})
public class M_PhysicalDetector_K {
	
	/**
	 * Nombre del detector físico
	 */
	@JsonProperty("Name")
	public String name = null;
	
	/**
	 * Constructor por defecto
	 */
	public M_PhysicalDetector_K() {
	}
}
