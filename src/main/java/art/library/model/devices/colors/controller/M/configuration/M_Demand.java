package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapeo de datos de las demandas de tráfico
 * 
 *
 */
@JsonRootName(value = "Demand")
public class M_Demand {
	/**
	 * Número de la demanda
	 */
	@JsonProperty("Number")
	public int number = 0;
	/**
	 * 0 no usada. Los bits indican acciones a tomar con la memoria
	 */
	@JsonProperty("Memory action mask")
	public int memoryActionMask = 0;

	/**
	 * Borde - 0 Nivel, 1 Borde
	 */
	@JsonProperty("Memory type mask")
	public int memoryTypeMask = 0;

	/**
	 * Jerarquía de la demanda
	 */
	@JsonProperty("C")
	public List<Integer> C = new ArrayList<Integer>();

	/**
	 * Listado de deteccion de la demanda
	 */
	@JsonProperty("M")
	public List<Integer> M = new ArrayList<Integer>();

	/**
	 * Datos de la demanda
	 */
	@JsonProperty("K")
	public M_Demand_K k = null;

	/**
	 * Constructor por defecto
	 */
	public M_Demand() {
	}

	/**
	 * Objeto en String
	 * 
	 * @return Objeto en String
	 */
	@Override
	@JsonIgnore
	public String toString() {
		// The name is appended only when both k and its name are present. For example, number 3
		// with name "Norte" gives "3 - Norte", otherwise just "3".
		if (k != null && k.name != null)
			return (number + " - " + k.name);
		return (number + "");
	}

	/**
	 * Eliminación de la asociacion con un logical detector (sin efecto)
	 * 
	 * @param logicalDetector: Logical detector
	 */
	@JsonIgnore
	public void removeLogicalDetector(int logicalDetector) {
	}
}
