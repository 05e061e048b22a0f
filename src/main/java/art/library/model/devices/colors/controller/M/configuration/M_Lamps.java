package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Configuracion de las lamparas del controlador
 * 
 *
 */

@JsonRootName(value = "Lamps")
public class M_Lamps {

	/**
	 * Verificación Rojo
	 */
	@JsonProperty("Check red")
	public boolean checkRed = false;

	/**
	 * Verificación Amarillo
	 */
	@JsonProperty("Check yellow")
	public boolean checkYellow = false;

	/**
	 * Verificación Verde
	 */
	@JsonProperty("Check green")
	public boolean checkGreen = false;

	/**
	 * Carga Mínima de las Luminarias
	 */
	@JsonProperty("Mimimum load")
	public int minimumLoad = 0;

	/**
	 * Máxima Carga de las Luminarias Rojo
	 */
	@JsonProperty("Maximum load red")
	public int maximumLoadRed = 0;

	/**
	 * Máxima Carga de las Luminarias Amarillo
	 */
	@JsonProperty("Maximum load yellow")
	public int maximumLoadYellow = 0;

	/**
	 * Máxima Carga de las Luminarias Verde
	 */
	@JsonProperty("Maximum load green")
	public int maximumLoadGreen = 0;

	/**
	 * Total de Lámparas Rojas
	 */
	@JsonProperty("Total red lamps")
	public int totalLampsRed = 0;

	/**
	 * Total de Lámparas Amarillas
	 */
	@JsonProperty("Total yellow lamps")
	public int totalLampsYellow = 0;

	/**
	 * Total de Lámparas Verdes
	 */
	@JsonProperty("Total green lamps")
	public int totalLampsGreen = 0;

	/**
	 * Total de Lámparas Rojas Nivel 1
	 */
	@JsonProperty("Total red lamps level 1")
	public int totalLampsLevel1Red = 0;

	/**
	 * Total de Lámparas Amarillas Nivel 1
	 */
	@JsonProperty("Total yellow lamps level 1")
	public int totalLampsLevel1Yellow = 0;

	/**
	 * Total de Lámparas Verdes Nivel 1
	 */
	@JsonProperty("Total green lamps level 1")
	public int totalLampsLevel1Green = 0;

	/**
	 * Total de Lámparas Rojas Nivel 2
	 */
	@JsonProperty("Total red lamps level 2")
	public int totalLampsLevel2Red = 0;

	/**
	 * Total de Lámparas Amarillas Nivel 2
	 */
	@JsonProperty("Total yellow lamps level 2")
	public int totalLampsLevel2Yellow = 0;

	/**
	 * Total de Lámparas Verdes Nivel 2
	 */
	@JsonProperty("Total green lamps level 2")
	public int totalLampsLevel2Green = 0;

	/**
	 * Verificación Nivel 2 Rojo
	 */
	@JsonProperty("Check alarm red")
	public boolean checkLevel2Red = false;

	/**
	 * Verificación Nivel 2 Amarillo
	 */
	@JsonProperty("Check alarm yellow")
	public boolean checkLevel2Yellow = false;

	/**
	 * Verificación Nivel 2 Verde
	 */
	@JsonProperty("Check alarm green")
	public boolean checkLevel2Green = false;

	/**
	 * Verificación Nivel 3 Rojo
	 */
	@JsonProperty("Check out of range red")
	public boolean checkLevel3Red = false;

	/**
	 * Verificación Nivel 3 Amarillo
	 */
	@JsonProperty("Check out of range yellow")
	public boolean checkLevel3Yellow = false;

	/**
	 * Verificación Nivel 3 Verde
	 */
	@JsonProperty("Check out of range green")
	public boolean checkLevel3Green = false;

	/**
	 * Intermitencia en Nivel 1
	 */
	@JsonProperty("Flash when level 1")
	public boolean flashLevel1 = false;

	/**
	 * Intermitencia en Nivel 2
	 */
	@JsonProperty("Flash when level 2")
	public boolean flashLevel2 = false;

	/**
	 * Intermitencia en Nivel 3
	 */
	@JsonProperty("Flash when level 3")
	public boolean flashLevel3 = false;

	/**
	 * Grupos de Tráfico en Modo Rojo cuando el Aviso está Activo
	 */
	@JsonProperty("Red groups when warning")
	public String redGroupsWhenWarning = "";

	public M_Lamps() {
	}

	/**
	 * Parses the comma-separated group list. For example, " 1, 4,7 " gives [1, 4, 7], and "1,2,"
	 * gives [1, 2] because split drops trailing empty items. An inner empty item such as "1,,2",
	 * or any non-numeric item, throws NumberFormatException.
	 */
	@JsonIgnore
	public int[] getRedGroupsWarning() {
		String[] values = this.redGroupsWhenWarning.trim().split(",");
		// Splitting an empty string yields one empty element, so this check is what turns an empty
		// or blank list into an empty array.
		if (values.length == 1 && values[0].length() == 0)
			return new int[0];
		int[] result = new int[values.length];
		for (int i = 0; i < values.length; i++)
			result[i] = Integer.parseInt(values[i].trim());
		return result;
	}

	/**
	 * Obtiene si hay supervisión de las lamparas del controlador
	 * 
	 * @return
	 */
	@JsonIgnore
	public boolean getLampSupervision() {
		// Supervision reads as on when any load threshold, lamp count, level 3 check, flash flag
		// or warning group text is set. checkRed/Yellow/Green and the level 2 checks are not
		// consulted, so any of them set alone reads as off.
		if (minimumLoad > 0)
			return true;
		if (maximumLoadRed > 0)
			return true;
		if (maximumLoadYellow > 0)
			return true;
		if (maximumLoadGreen > 0)
			return true;

		if (totalLampsRed > 0)
			return true;
		if (totalLampsYellow > 0)
			return true;
		if (totalLampsGreen > 0)
			return true;

		if (totalLampsLevel1Red > 0)
			return true;
		if (totalLampsLevel1Yellow > 0)
			return true;
		if (totalLampsLevel1Green > 0)
			return true;

		if (totalLampsLevel2Red > 0)
			return true;
		if (totalLampsLevel2Yellow > 0)
			return true;
		if (totalLampsLevel2Green > 0)
			return true;

		if (checkLevel3Red)
			return true;
		if (checkLevel3Yellow)
			return true;
		if (checkLevel3Green)
			return true;

		if (flashLevel1)
			return true;
		if (flashLevel2)
			return true;
		if (flashLevel3)
			return true;

		// Any non-empty text counts, even whitespace only, although getRedGroupsWarning returns no
		// groups for that text.
		if (redGroupsWhenWarning.length() > 0)
			return true;

		return false;
	}

	/**
	 * Establece si hay supervision o no al estar desactivado
	 * 
	 * @param value: True para que haya supervisión de las lamparas, false para que no la haya
	 */
	@JsonIgnore
	public void setLampSupervision(boolean value) {
		// Passing true changes nothing; only false resets fields. The reset covers every field
		// getLampSupervision reads, so afterwards it returns false. The level 2 checks keep their
		// values.
		if (value == false) {
			this.minimumLoad = 0;
			this.maximumLoadRed = 0;
			this.maximumLoadYellow = 0;
			this.maximumLoadGreen = 0;
			this.totalLampsRed = 0;
			this.totalLampsYellow = 0;
			this.totalLampsGreen = 0;
			this.totalLampsLevel1Red = 0;
			this.totalLampsLevel1Yellow = 0;
			this.totalLampsLevel1Green = 0;
			this.totalLampsLevel2Red = 0;
			this.totalLampsLevel2Yellow = 0;
			this.totalLampsLevel2Green = 0;
			this.checkLevel3Red = false;
			this.checkLevel3Yellow = false;
			this.checkLevel3Green = false;
			this.checkRed = false;
			this.checkYellow = false;
			this.checkGreen = false;

			this.flashLevel1 = false;
			this.flashLevel2 = false;
			this.flashLevel3 = false;
			// The list is reset to an empty string rather than null, because both
			// getRedGroupsWarning and getLampSupervision dereference it.
			this.redGroupsWhenWarning = "";
		}
	}
}
