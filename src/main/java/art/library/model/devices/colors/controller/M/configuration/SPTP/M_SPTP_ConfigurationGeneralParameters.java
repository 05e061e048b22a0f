/*
 * Holds the five general priority settings as Jackson-mapped ints; all start at 0, and none is
 * validated here.
 */
package art.library.model.devices.colors.controller.M.configuration.SPTP;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

// SPTP general parameters
@JsonRootName("SPTP general parameters")
public class M_SPTP_ConfigurationGeneralParameters {
	@JsonProperty("Cancellation demand timeout")
	public int cancellationDemandTimeout = 0;
	@JsonProperty("Number of cycles of preference operations")
	public int numberCyclesPreferenceOperations = 0;
	/**
	 * Two delay thresholds; nothing in this class requires the little level to stay below the long
	 * one.
	 */
	@JsonProperty("Little delay level")
	public int littleDelayLevel = 0;
	@JsonProperty("Long delay level")
	public int longDelayLevel = 0;
	@JsonProperty("Delay level to execute demand")
	public int delayLevelExecuteDemand = 0;
}
