package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Datos de una demanda de tráfico
 * 
 *
 */
@JsonPropertyOrder({ "Name", "Description", "Logical expression" })
public class M_Demand_K {
	/**
	 * Nombre de la demanda
	 */
	@JsonProperty("Name")
	public String name = null;

	/**
	 * Descripción de la demanda
	 */
	@JsonProperty("Description")
	public String description = null;

	/**
	 * Expresión en código de la demanda
	 */
	@JsonProperty("Logical expression")
	public String logicalExpression = null;

	/**
	 * Constructor por defecto
	 */
	public M_Demand_K() {
	}
}
