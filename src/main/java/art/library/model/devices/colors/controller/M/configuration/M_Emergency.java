/*
 * Holds a subcontroller emergency for JSON mapping: its demand, the phase it shows and its
 * duration, two input and two output times, and a transitions-to-times-table value for entry and
 * for exit.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// Emergency of a subcontroller
@JsonRootName("Emergency")
public class M_Emergency {
	@JsonProperty("Demand")
	public int demand = 0;
	@JsonProperty("Phase")
	public int phase = 0;
	@JsonProperty("Duration")
	public int duration = 0;
	@JsonProperty("Input time 1")
	public int inputTime1 = 0;
	@JsonProperty("Input time 2")
	public int inputTime2 = 0;
	@JsonProperty("Output time 1")
	public int outputTime1 = 0;
	@JsonProperty("Output time 2")
	public int outputTime2 = 0;
	/**
	 * Entry and exit each take their own table value, so the two directions can use different
	 * values.
	 */
	@JsonProperty("Input transitions to times table")
	public int inputTransitionsToTimesTable = 0;
	@JsonProperty("Output transitions to times table")
	public int outputTransitionsToTimesTable = 0;
}
