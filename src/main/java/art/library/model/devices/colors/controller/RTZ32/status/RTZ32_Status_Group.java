package art.library.model.devices.colors.controller.RTZ32.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Clase que se encarga de registrar todos los datos de un grupo
 */
@JsonPropertyOrder(
{ "Number", "Alarm incompatibility green", "Alarm incompatibility no red", "Alarm damaged green", "Alarm damaged green",
        "Alarm damaged yellowON", "Alarm blown green", "Alarm blown yellow", "Alarm blown red", "Alarm flashing red" })
public class RTZ32_Status_Group
{
	@JsonProperty("Number")
	public int number = 0;
	// 0 means the alarm is not active. The RTZ32_Status setters write the event timestamp when it
	// is raised and reset it to 0 when cleared.
	@JsonProperty("Alarm incompatibility green")
	public long alarm_incompatibility_green = 0;// Timestamp de cuando se activo La alarma actuadores -- Incompatible
												// Verde Amarillo
	@JsonProperty("Alarm incompatibility no red")
	public long alarm_incompatibility_no_red = 0;// Timestamp de cuando se activo La alarma actuadores -- Falta Rojo
	@JsonProperty("Alarm damaged green")
	public long alarm_damaged_green = 0;// Timestamp de cuando se activo La alarma actuadores -- Dañado Verde
	@JsonProperty("Alarm damaged yellow")
	public long alarm_damaged_yellow = 0;// Timestamp de cuando se activo La alarma actuadores -- Dañado Amarillo
	@JsonProperty("Alarm damaged red")
	public long alarm_damaged_red = 0;// Timestamp de cuando se activo La alarma actuadores -- Dañado Rojo
	@JsonProperty("Alarm blown green")
	public long alarm_blown_green = 0;// Timestamp de cuando se activo La alarma actuadores -- Fundido Verde
	@JsonProperty("Alarm blown yellow")
	public long alarm_blown_yellow = 0;// Timestamp de cuando se activo La alarma actuadores -- Fundido Amarillo
	@JsonProperty("Alarm blown red")
	public long alarm_blown_red = 0;// Timestamp de cuando se activo La alarma actuadores -- Fundido Rojo
	@JsonProperty("Alarm flashing red")
	public long alarm_flashing_red = 0;// Timestamp de cuando se activo La alarma actuadores -- Intermitentes rojos

	public RTZ32_Status_Group()
	{
	}

	// The RTZ32_Status setters look groups up by this number.
	public RTZ32_Status_Group(int number)
	{
		this.number = number;
	}
}
