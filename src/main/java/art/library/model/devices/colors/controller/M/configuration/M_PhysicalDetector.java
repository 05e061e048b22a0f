package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Mapeo de los datos de los detectores físicos
 * 
 *
 */
@JsonRootName(value = "Physical detector")
public class M_PhysicalDetector {
	
	/**
	 * Número del detector físico
	 */
	@JsonProperty("Number")
	public int number = 0;
	
	/**
	 * Hora de comienzo de la ignoracion de errores
	 */
	@JsonProperty("Ignore errors (start time)")
	public int ignoreErrorsStartTime = 0;
	
	/**
	 * Hora de finalización de la ignoración de errores
	 */
	@JsonProperty("Ignore errors (end time)")
	public int ignoreErrorsEndTime = 0;

	/**
	 * Datos del detector físico
	 */
	@JsonProperty("K")
	public M_PhysicalDetector_K k = null;

	/**
	 * Constructor por defecto
	 */
	public M_PhysicalDetector() {
	}
}
