/*
 * Groups the whole priority configuration for JSON: one general-parameters object, plus three
 * lists holding bus line areas, bus local operations and timetable intervals.
 */
package art.library.model.devices.colors.controller.M.configuration.SPTP;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

// Public transport priority (SPTP) configuration of a subcontroller
@JsonRootName("SPTP configuration")
public class M_SPTP_Configuration {
	/**
	 * Unlike the lists below, this starts as null, so readers must check it before use.
	 */
	@JsonProperty("General parameters")
	public M_SPTP_ConfigurationGeneralParameters sptpGeneral = null;
	/**
	 * The three lists start empty, not null, and an ArrayList keeps entries in the order they are
	 * added.
	 */
	@JsonProperty("Bus lines")
	public List<M_SPTP_Configuration_BusLineAreaConfiguration> lsptpBusLines = new ArrayList<>();
	@JsonProperty("Bus local preference operations")
	public List<M_SPTP_ConfigurationBusLocalPreferenceOperation> lsptpBusLocalOperations = new ArrayList<>();
	@JsonProperty("Timetable local preference operations")
	public List<M_SPTP_ConfigurationTimetableLocalPreferenceOperation> lsptpTimetableLocalOperations = new ArrayList<>();
}
