/*
 * Trolley execution state: four flags plus a demands-inhibition code. The code should take one of
 * the four constants declared here.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Tmax", "Saturation", "Algorithm", "Demands inhibition", "Message reception error" })
public class RTZ32_Realtime_Trolley
{
	// Codes for demandsInhibition. The same four values are declared again in RTZ32_Status_General
	// for its trolleyDemands field.
	public static final byte TROLLEY_DEMANDS_NO_DEMANDS_INHIBITION = 0;
	public static final byte TROLLEY_DEMANDS_DPS_EMERGENCY_CANCELATION = 1;
	public static final byte TROLLEY_DEMANDS_EMERGENCY_CANCELATION = 2;
	public static final byte TROLLEY_DEMANDS_DEMANDS_NOT_ALLOWED = 3;

	@JsonProperty("Tmax")
	public boolean tmax = false;// Tmax máximo en fases variables de carro
	@JsonProperty("Saturation")
	public boolean saturation = false;// Saturación
	@JsonProperty("Algorithm")
	public boolean algorithm = false;// Algoritmo de ejecución
	// Plain int, so a value outside 0 to 3 is stored without complaint; the default 0 equals
	// TROLLEY_DEMANDS_NO_DEMANDS_INHIBITION.
	@JsonProperty("Demands inhibition")
	public int demandsInhibition = 0;// Inhibición de demandas
	@JsonProperty("Message reception error")
	public boolean messageReceptionError = false;// Error recepción mensaje
}
