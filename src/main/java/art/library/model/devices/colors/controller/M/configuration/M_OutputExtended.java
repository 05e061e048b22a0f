/*
 * Holds four integers mapped to JSON keys by Jackson and written in the order Demand, Group,
 * Color, Output.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Datos de la salida extendida del controlador
 * 
 *
 */
@JsonPropertyOrder({ "Demand", "Group", "Color", "Output" })
public class M_OutputExtended {
	// Each field keeps its default of 0 when the JSON omits its key.
	@JsonProperty("Demand")
	public int demand = 0;
	@JsonProperty("Group")
	public int group = 0;
	@JsonProperty("Color")
	public int color = 0;
	@JsonProperty("Output")
	public int output = 0;

	/**
	 * Constructor por defecto
	 */
	public M_OutputExtended() {
	}
}
