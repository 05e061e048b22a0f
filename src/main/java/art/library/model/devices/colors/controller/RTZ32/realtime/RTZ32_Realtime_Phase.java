/*
 * Snapshot of one phase: when it was last updated, its number, four flags and a phase type code.
 * Everything serializes to JSON under the listed property names.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Last timestamp update", "Phase number", "Variable", "Wait algorithm", "Cancellation",
		"Correlation", "Phase type", "Retractable" })
public class RTZ32_Realtime_Phase
{
	// Starts at 0, so a zero value means no update has been recorded yet.
	@JsonProperty("Last timestamp update")
	public long lastTimestampUpdate = 0; // Marca de tiempo de la última actualización

	@JsonProperty("Phase number")
	public int phaseNumber = 0; // Número de la fase actual

	@JsonProperty("Variable")
	public boolean variable = false;// Variable o intermedia
	@JsonProperty("Wait algorithm")
	public boolean waitAlgorithm = false;
	@JsonProperty("Cancellation")
	public boolean cancellation = false;
	@JsonProperty("Correlation")
	public boolean correlation = false;
	// Plain int with no named constants in this class, so any code value is stored unchecked.
	@JsonProperty("Phase type")
	public int phaseType = 0;// Tipo de fase
	@JsonProperty("Retractable")
	public boolean retractable = false;
}
