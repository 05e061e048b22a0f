package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Configuracion de las lamparas del controlador
 * 
 *
 */

@JsonRootName(value = "Lamp profile")
public class M_LampProfile {
	
	/**
	 * Posicion de la configuracion
	 */
	@JsonProperty("Number")
	public int number = 0;

	/**
	 * Carga de Carga Nominal de las luminarias Brillo
	 */
	@JsonProperty("Bright nominal load")
	public int brightNominalLoad = 12;

	/**
	 * Carga Nominal de las luminarias Atenuadas
	 */
	@JsonProperty("Dimming nominal load")
	public int dimmingNominalLoad = 8;

	/**
	 * Carga Minima de Brillo
	 */
	@JsonProperty("Bright minimum load")
	public int brightMinimumLoad = 2;

	/**
	 * Carga Minima de Atenuado
	 */
	@JsonProperty("Dimming minimum load")
	public int dimmingMinimumLoad = 1;

	/**
	 * Carga Maxima de las luminarias
	 */
	@JsonProperty("Maximum load")
	public int maximumLoad = 450;

	/**
	 * Tiempo de Retardo en la Salida de Monitorización de Lámparas
	 */
	@JsonProperty("Lamp monitoring delay output on")
	public float lampMonitoringDelayOn = 0.2F;
	
	/**
	 * Tiempo de Retardo en la Salida de Monitorización de Lámparas
	 */
	@JsonProperty("Lamp monitoring delay output off")
	public float lampMonitoringDelayOff = 0.2F;

	/**
	 * Nivel de Tensión de Lámpara Activa en Brillo
	 */
	@JsonProperty("Bright lamp active voltage level")
	public int brightLampActiveVoltage = 165;

	/**
	 * Nivel de Tensión de Lámpara Activa en Atenuada
	 */
	@JsonProperty("Dimming lamp active voltage level")
	public int dimmingLampActiveVoltage = 128;

	/**
	 * Nivel de Tensión de Lámpara Inactiva
	 */
	@JsonProperty("Lamp inactive voltage level")
	public int lampInactiveVoltage = 60;

	/**
	 * Nivel de Corriente de Lámpara Activa en Brillo
	 */
	@JsonProperty("Bright lamp active current level")
	public int brightLampActiveCurrent = 11;

	/**
	 * Nivel de Corriente de Lámpara Activa en Atenuada
	 */
	@JsonProperty("Dimming lamp active current level")
	public int dimmingLampActiveCurrent = 10;

	/**
	 * Nivel de Corriente de Lámpara Inactiva
	 */
	@JsonProperty("Lamp inactive current level")
	public int lampInactiveCurrent = 10;

	/**
	 * Contructor por defecto
	 */
	public M_LampProfile() {
	}

}
