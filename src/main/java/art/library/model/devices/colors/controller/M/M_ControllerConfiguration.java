/*
 * Holds the editable configuration of an M traffic controller as JSON-mapped lists and sections:
 * groups, detectors, demands, calendar days, lamp profiles, IO cards and subcontrollers. The add
 * and remove methods keep numbers contiguous from 1. Direct group numbers continue after the
 * traffic groups, and tactical detector numbers continue after the strategical ones. Several
 * removals also clear the removed item's number from the objects that refer to it. Lookups by
 * number throw a localized exception when nothing matches. getTblInformation turns the whole
 * configuration into bytes through M_ControllerWriter: first the controller-wide tables, then one
 * block of tables for each subcontroller.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.Model;
import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Plan;
import art.library.model.devices.colors.controller.M.configuration.M_AlarmsManagement;
import art.library.model.devices.colors.controller.M.configuration.M_DawnSunset;
import art.library.model.devices.colors.controller.M.configuration.M_Demand;
import art.library.model.devices.colors.controller.M.configuration.M_DirectGroup;
import art.library.model.devices.colors.controller.M.configuration.M_Intermitences;
import art.library.model.devices.colors.controller.M.configuration.M_IoCard;
import art.library.model.devices.colors.controller.M.configuration.M_LampProfile;
import art.library.model.devices.colors.controller.M.configuration.M_LogicalDetector;
import art.library.model.devices.colors.controller.M.configuration.M_OperationMode;
import art.library.model.devices.colors.controller.M.configuration.M_OutputExtended;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetector;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetectorStrategical;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetectorTactical;
import art.library.model.devices.colors.controller.M.configuration.M_Propietary;
import art.library.model.devices.colors.controller.M.configuration.M_SafetyGeneral;
import art.library.model.devices.colors.controller.M.configuration.M_SpecialDay;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;
import art.library.model.devices.colors.controller.M.tables.M_ControllerWriter;
import art.library.model.devices.colors.controller.M.tables.M_Table;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("M_Controller configuration")
public class M_ControllerConfiguration extends DeviceConfiguration {
	final static public short MAXIMUM_NUMBER_GROUPS = 48;
	final static public short MAXIMUM_NUMBER_PHASES = 127;
	final static public short MAXIMUM_NUMBER_SUBCONTROLLERS = 4;
	/**
	 * Detector cap used by addStrategicalDetector and addTacticalDetector for any version other
	 * than ITC3K.
	 */
	final static public short MAXIMUM_NUMBER_PHYSICAL_DETECTORS_M = 21;
	/**
	 * Larger detector cap that applies only when the version passed in equals ITC3K.
	 */
	final static public short MAXIMUM_NUMBER_PHYSICAL_DETECTORS_M_KIELCE = 120;
	final static public short MAXIMUM_NUMBER_LOGICAL_DETECTORS = 120;
	final static public short MAXIMUM_NUMBER_DEMANDS = 127;
	final static public short MAXIMUM_NUMBER_ACTIONS = 127;
	final static public short MAXIMUM_NUMBER_LOOPS = 64;
	final static public short MAXIMUM_NUMBER_HARDWARE_INPUTS = 4;
	final static public short MAXIMUM_NUMBER_VIDEO_INPUTS = 48;
	final static public short MAXIMUM_NUMBER_DIGITAL_INPUTS = 128;
	final static public short MAXIMUM_NUMBER_DIGITAL_OUTPUTS = 128;
	final static public short MAXIMUM_WATTS = 1024;
	final static public short MAXIMUM_LAMPS = 127;
	final static public short MAXIMUM_LOGICAL_DETECTOR_TIMING = 120;
	final static public short MAXIMUM_LOGICAL_DETECTOR_DELAY = 120;
	final static public short MAXIMUM_LOGICAL_DETECTOR_SPEED_THRESOLD = 127;
	final static public short MAXIMUM_LOGICAL_DETECTOR_SPEED_LOOP_LENGTH = 127;
	/**
	 * Evaluates to 12817, which fits within the short range.
	 */
	final static public short MAXIMUM_LOGICAL_DETECTOR_SPEED_DISTANCE = 256 * 50 + 17;
	final static public short MAXIMUM_NUMBER_DEMANDS_MASKS = 64;
	final static public short MAXIMUM_PROGRAMMED_ALARMS = 7;
	/**
	 * Also sets the length of getColorsNumbers, which yields "0" through "22".
	 */
	final static public short MAXIMUM_COLORS = 23;
	final static public short MAXIMUM_PHASES_PLAN = 127;
	final static public short MAXIMUM_INTERGREENS_TRANSITION = 127;
	final static public short MAXIMUM_STARTUP_TRANSITIONS = 32;
	final static public short MAXIMUM_SHUTDOWN_TRANSITIONS = 32;
	final static public short MAXIMUM_NUMBER_PLANS = 127;
	final static public short MAXIMUM_NUMBER_STRUCTURES = 127;
	final static public short MAXIMUM_EMERGENCY_TRANSITIONS = 32;
	final static public short MAXIMUM_EMERGENCIES = 16;
	final static public short MAXIMUM_CONFLICTIVE_TRANSITIONS = 127;
	final static public short MAXIMUM_NUMBER_PROGRAMMED = 7;
	final static public short MAXIMUM_SPECIAL_DEMANDS = 127;
	final static public short MAXIMUM_SPECIAL_PHASES = 127;
	final static public short MAXIMUM_NUMBER_LAMP_PROFILES = 16;
	final static public short MAXIMUM_NUMBER_IO_CARDS = 16;

	/**
	 * Version codes that the detector add methods compare against; only ITC3K changes behaviour
	 * here, by selecting the larger detector cap.
	 */
	final static public short ITC2 = 2;
	final static public short ITC3 = 3;
	final static public short ITC3K = 4;

	@JsonProperty("Version") public int version = 0;
	/**
	 * Numbered 1..n in list order by addTrafficGroup and removeTrafficGroup.
	 */
	@JsonProperty("Traffic groups") public List<M_TrafficGroup> ltrafficGroup = new ArrayList<M_TrafficGroup>();
	/**
	 * Numbered after the traffic groups, so the first direct group is traffic count + 1. Traffic
	 * and direct groups together are capped at MAXIMUM_NUMBER_GROUPS.
	 */
	@JsonProperty("Direct groups") public List<M_DirectGroup> ldirectGroup = new ArrayList<M_DirectGroup>();
	/**
	 * Strategical detectors take numbers 1..s, and the tactical list continues from s + 1; both
	 * lists share one combined cap.
	 */
	@JsonProperty("Strategical detectors") public List<M_PhysicalDetectorStrategical> lstrategicalDetector = new ArrayList<M_PhysicalDetectorStrategical>();
	@JsonProperty("Tactical detectors") public List<M_PhysicalDetectorTactical> ltacticalDetector = new ArrayList<M_PhysicalDetectorTactical>();
	@JsonProperty("Logical detectors") public List<M_LogicalDetector> llogicalDetector = new ArrayList<M_LogicalDetector>();
	@JsonProperty("Demands") public List<M_Demand> ldemand = new ArrayList<M_Demand>();
	/**
	 * addSpecialDay keeps at most one entry per day/month pair.
	 */
	@JsonProperty("Special days") public List<M_SpecialDay> lspecialDay = new ArrayList<M_SpecialDay>();
	/**
	 * addDawnSunsetDay keeps at most one entry per day/month pair.
	 */
	@JsonProperty("Dawn / Sunset") public List<M_DawnSunset> ldawnSunset = new ArrayList<M_DawnSunset>();
	@JsonProperty("Intermitences") public M_Intermitences intermitences = new M_Intermitences();
	@JsonProperty("Operation mode") public M_OperationMode operationMode = new M_OperationMode();
	@JsonProperty("Alarms management") public M_AlarmsManagement alarmsManagement = new M_AlarmsManagement();
	@JsonProperty("Propietary parameters") public M_Propietary propietary = new M_Propietary();
	/**
	 * getSubcontroller() returns the first entry, and addSubcontroller stops at
	 * MAXIMUM_NUMBER_SUBCONTROLLERS.
	 */
	@JsonProperty("Subcontrollers") public List<M_SubcontrollerConfiguration> lsubcontroller = new ArrayList<M_SubcontrollerConfiguration>();
	@JsonProperty("Lamp profiles") public List<M_LampProfile> llampProfiles = new ArrayList<M_LampProfile>();
	@JsonProperty("IO cards") public List<M_IoCard> lioCards = new ArrayList<M_IoCard>();
	@JsonProperty("Safety general parameters") public M_SafetyGeneral safetyGeneral = new M_SafetyGeneral();
	@JsonProperty("Outputs (extended)") public List<M_OutputExtended> louputsExtended = new ArrayList<M_OutputExtended>();

	@JsonIgnore
	public M_TrafficGroup getTrafficGroup(int number) throws Exception {
		// Linear search that returns the first group whose number matches.
		for(M_TrafficGroup trafficGroup : ltrafficGroup)
			if (trafficGroup.number == number)
				return trafficGroup;
		// The message template is looked up through Model.configuration, and %1 is replaced with
		// the requested number.
		throw new Exception(Model.configuration.getMessage("Traffic group %1 does not exists").replace("%1", "" + number));
	}

	@JsonIgnore
	public M_DirectGroup getDirectGroup(int number) throws Exception {
		for(M_DirectGroup directGroup : ldirectGroup)
			if (directGroup.number == number)
				return directGroup;
		throw new Exception(Model.configuration.getMessage("Direct group %1 does not exists").replace("%1", "" + number));
	}


	@JsonIgnore
	public M_LogicalDetector getLogicalDetector(int number) throws Exception {
		for(M_LogicalDetector logicalDetector : llogicalDetector)
			if (logicalDetector.number == number)
				return logicalDetector;
		throw new Exception(Model.configuration.getMessage("Logical detector %1 does not exists").replace("%1", "" + number));
	}

	@JsonIgnore
	public List<M_TrafficGroup> getTrafficGroups() {
		// Builds a new list holding the same group objects. Adding to or removing from it leaves
		// ltrafficGroup untouched, but edits to the elements are shared.
		List<M_TrafficGroup> result = new ArrayList<M_TrafficGroup> ();
		for (M_TrafficGroup trafficGroup : ltrafficGroup)
			result.add(trafficGroup);
		return result;
	}

	@JsonIgnore
	public List<M_DirectGroup> getDirectGroups() throws Exception {
		List<M_DirectGroup> result = new ArrayList<M_DirectGroup> ();
		for (M_DirectGroup directGroup : ldirectGroup)
			result.add(directGroup);
		return result;
	}

	@JsonIgnore
	public List<M_PhysicalDetector> getPhysicalDetectors() {
		// Strategical detectors come first, then tactical, which matches the numbering order set
		// by the add methods.
		List<M_PhysicalDetector> result = new ArrayList<M_PhysicalDetector> ();
		for (M_PhysicalDetector physicalDetector : lstrategicalDetector)
			result.add(physicalDetector);
		for (M_PhysicalDetector physicalDetector : ltacticalDetector)
			result.add(physicalDetector);
		return result;
	}

	@JsonIgnore
	public M_PhysicalDetector getPhysicalDetector(int number) throws Exception {
		// Strategical detectors are searched first; if both lists held the same number, the
		// strategical match would win.
		for (M_PhysicalDetector physicalDetector : lstrategicalDetector)
			if (physicalDetector.number == number)
				return physicalDetector;
		for (M_PhysicalDetector physicalDetector : ltacticalDetector)
			if (physicalDetector.number == number)
				return physicalDetector;
		throw new Exception(Model.configuration.getMessage("Physical detector %1 does not exists").replace("%1", "" + number));
	}

	@JsonIgnore
	public List<M_LampProfile> getLampProfiles() {
		List<M_LampProfile> result = new ArrayList<M_LampProfile> ();
		for (M_LampProfile lampProfile : llampProfiles)
			result.add(lampProfile);
		return result;
	}

	@JsonIgnore
	public M_LampProfile getLampProfile(int number) throws Exception {
		for (M_LampProfile lampProfile : llampProfiles)
			if (lampProfile.number == number)
				return lampProfile;
		throw new Exception(Model.configuration.getMessage("Lamp profile %1 does not exists").replace("%1", "" + number));
	}

	@JsonIgnore
	public List<M_IoCard> getIoCards() {
		List<M_IoCard> result = new ArrayList<M_IoCard> ();
		for (M_IoCard iocard : lioCards)
			result.add(iocard);
		return result;
	}

	@JsonIgnore
	public M_IoCard getIoCard(int number) throws Exception {
		for (M_IoCard ioCard : lioCards)
			if (ioCard.number == number)
				return ioCard;
		throw new Exception(Model.configuration.getMessage("IO card %1 does not exists").replace("%1", "" + number));
	}
	
	@JsonIgnore
	public M_SubcontrollerConfiguration getSubcontroller() {
		// Throws IndexOutOfBoundsException when no subcontroller exists.
		return lsubcontroller.get(0);
	}

	@JsonIgnore
	public M_SubcontrollerConfiguration getSubcontroller(int number) {
		for (M_SubcontrollerConfiguration subcontroller : lsubcontroller)
			if (subcontroller.number == number)
				return subcontroller;
		// Unlike the other lookups by number, this one returns null instead of throwing when
		// nothing matches.
		return null;
	}

	@JsonIgnore
	public String[] getTrafficGroupNumbers() {
		List<String> result = new ArrayList<String>();
		// The leading blank entry means index 0 stands for "none", and the group at list position
		// k appears at index k + 1.
		result.add(" ");
		// Any exception is swallowed, and the entries gathered so far are returned.
		try {
			for (M_TrafficGroup trafficGroup : ltrafficGroup)
				result.add("" + trafficGroup.number);
		} catch (Exception e) {
		}
		return result.toArray(new String[result.size()]);
	}

	@JsonIgnore
	public String[] getDirectGroupsNumbers() {
		List<String> result = new ArrayList<String>();
		result.add(" ");
		try {
			for (M_DirectGroup directGroup : ldirectGroup)
				result.add("" + directGroup.number);
		} catch (Exception e) {
		}
		return result.toArray(new String[result.size()]);
	}

	@JsonIgnore
	public String[] getPhysicalDetectorsNumbers() {
		List<String> result = new ArrayList<String>();
		result.add(" ");
		try {
			for (M_PhysicalDetector physicalDetector : lstrategicalDetector)
				result.add("" + physicalDetector.number);
			for (M_PhysicalDetector physicalDetector : ltacticalDetector)
				result.add("" + physicalDetector.number);
		} catch (Exception e) {
		}
		return result.toArray(new String[result.size()]);
	}

	@JsonIgnore
	public String[] getDemandsNumbers() {
		List<String> result = new ArrayList<String>();
		result.add(" ");
		try {
			for (M_Demand demand : ldemand)
				result.add("" + demand.number);
		} catch (Exception e) {
		}
		return result.toArray(new String[result.size()]);
	}

	@JsonIgnore
	public String[] getColorsNumbers() {
		List<String> result = new ArrayList<String>();
		// No leading blank entry here, unlike the other number lists.
		for (int i = 0; i < MAXIMUM_COLORS; i++)
			result.add("" + i);
		return result.toArray(new String[result.size()]);
	}

	@JsonIgnore
	public String[] getSubcontrollerNumbers() {
		List<String> result = new ArrayList<String>();
		result.add(" ");
		try {
			for (M_SubcontrollerConfiguration subcontroller : lsubcontroller)
				result.add("" + subcontroller.number);
		} catch (Exception e) {
		}
		return result.toArray(new String[result.size()]);
	}

	@JsonIgnore
	public String[] getStructureNumbers(M_SubcontrollerConfiguration subcontroller) {
		List<String> result = new ArrayList<String>();
		result.add(" ");
		try {
			// A null subcontroller raises a NullPointerException, which is caught, so only the
			// blank entry is returned.
			for (ALUVISA_Plan plan : subcontroller.listStructure)
				result.add("" + plan.structure);
		} catch (Exception e) {
		}
		return result.toArray(new String[result.size()]);
	}

	@JsonIgnore
	public void addTrafficGroup() {
		// Traffic and direct groups share one cap; at 48 the call returns silently without adding.
		if ((ltrafficGroup.size() + ldirectGroup.size()) >= MAXIMUM_NUMBER_GROUPS)
			return;
		M_TrafficGroup trafficGroup = new M_TrafficGroup();
		ltrafficGroup.add(trafficGroup);

		// Renumbers every traffic group. Example: 3 traffic and 2 direct groups; adding a traffic
		// group gives traffic 1..4, and the next loop moves the direct groups to 5 and 6.
		for (int i = 0; i < ltrafficGroup.size(); i++)
			ltrafficGroup.get(i).number = i + 1;

		// Direct groups must shift up because their numbers start right after the last traffic
		// group.
		for (int i = 0; i < ldirectGroup.size(); i++)
			ldirectGroup.get(i).number = i + 1 + ltrafficGroup.size();
	}

	@JsonIgnore
	public void addDirectGroup() {
		if ((ltrafficGroup.size() + ldirectGroup.size()) >= MAXIMUM_NUMBER_GROUPS)
			return;
		M_DirectGroup directGroup = new M_DirectGroup();
		ldirectGroup.add(directGroup);

		// Only direct groups are renumbered, since appending a direct group never changes traffic
		// group numbers.
		for (int i = 0; i < ldirectGroup.size(); i++)
			ldirectGroup.get(i).number = i + 1 + ltrafficGroup.size();
	}

	@JsonIgnore
	public void addStrategicalDetector(int version) {
		// The cap depends on the version argument: 120 detectors for ITC3K, 21 for any other
		// value. Example: version ITC3 with 21 detectors already present returns without adding.
		if (((lstrategicalDetector.size() + ltacticalDetector.size()) >= MAXIMUM_NUMBER_PHYSICAL_DETECTORS_M_KIELCE)
				&& version == ITC3K)
			return;
		if (((lstrategicalDetector.size() + ltacticalDetector.size()) >= MAXIMUM_NUMBER_PHYSICAL_DETECTORS_M)
				&& version != ITC3K)
			return;
		M_PhysicalDetectorStrategical pd = new M_PhysicalDetectorStrategical();
		lstrategicalDetector.add(pd);

		// Example: 2 strategical and 1 tactical detector; after the add, strategical are 1..3 and
		// the tactical detector moves from 3 to 4.
		for (int i = 0; i < lstrategicalDetector.size(); i++)
			lstrategicalDetector.get(i).number = i + 1;

		for (int i = 0; i < ltacticalDetector.size(); i++)
			ltacticalDetector.get(i).number = i + 1 + lstrategicalDetector.size();
	}

	@JsonIgnore
	public void addTacticalDetector(int version) {
		if (((lstrategicalDetector.size() + ltacticalDetector.size()) >= MAXIMUM_NUMBER_PHYSICAL_DETECTORS_M_KIELCE)
				&& version == ITC3K)
			return;
		if (((lstrategicalDetector.size() + ltacticalDetector.size()) >= MAXIMUM_NUMBER_PHYSICAL_DETECTORS_M)
				&& version != ITC3K)
			return;
		M_PhysicalDetectorTactical pd = new M_PhysicalDetectorTactical();
		ltacticalDetector.add(pd);

		// The strategical numbers do not change when a tactical detector is appended; the loop
		// just reapplies 1..s.
		for (int i = 0; i < lstrategicalDetector.size(); i++)
			lstrategicalDetector.get(i).number = i + 1;

		for (int i = 0; i < ltacticalDetector.size(); i++)
			ltacticalDetector.get(i).number = i + 1 + lstrategicalDetector.size();
	}

	@JsonIgnore
	public void addLogicalDetector() {
		// Logical detectors are numbered on their own, 1..n, with no link to physical detector
		// numbering.
		if (llogicalDetector.size() >= MAXIMUM_NUMBER_LOGICAL_DETECTORS)
			return;
		M_LogicalDetector ld = new M_LogicalDetector();
		llogicalDetector.add(ld);
		for (int i = 0; i < llogicalDetector.size(); i++)
			llogicalDetector.get(i).number = i + 1;
	}

	@JsonIgnore
	public void addDemand() {
		if (ldemand.size() >= MAXIMUM_NUMBER_DEMANDS)
			return;
		M_Demand demand = new M_Demand();
		ldemand.add(demand);
		for (int i = 0; i < ldemand.size(); i++)
			ldemand.get(i).number = i + 1;
	}

	@JsonIgnore
	public void addSpecialDay(M_SpecialDay special) {
		// Matches on day and month, not on identity. The older entry is replaced, and the new one
		// goes to the end of the list.
		for (M_SpecialDay specialDay : lspecialDay)
			if ((specialDay.day == special.day) && (specialDay.month == special.month)) {
				lspecialDay.remove(specialDay);
				lspecialDay.add(special);
				// Returning right after changing the list stops the for-each loop before its next
				// step, which would throw ConcurrentModificationException.
				return;
			}
		lspecialDay.add(special);
	}

	@JsonIgnore
	public void addDawnSunsetDay(M_DawnSunset dawnset) {
		for (M_DawnSunset current : ldawnSunset)
			if ((dawnset.day == current.day) && (dawnset.month == current.month)) {
				ldawnSunset.remove(current);
				ldawnSunset.add(dawnset);
				return;
			}
		ldawnSunset.add(dawnset);
	}

	@JsonIgnore
	public void addSubcontroller() {
		// Uses equality against the cap, so it only blocks when the list holds exactly
		// MAXIMUM_NUMBER_SUBCONTROLLERS entries.
		if (lsubcontroller.size() == MAXIMUM_NUMBER_SUBCONTROLLERS)
			return;
		// The new subcontroller is built with a reference to this configuration.
		M_SubcontrollerConfiguration subcontroller = new M_SubcontrollerConfiguration(this);
		lsubcontroller.add(subcontroller);
		for (int i = 0; i < lsubcontroller.size(); i++)
			lsubcontroller.get(i).number = i + 1;
	}

	@JsonIgnore
	public void addLampProfile() {
		if (llampProfiles.size() > MAXIMUM_NUMBER_LAMP_PROFILES)
			return;
		M_LampProfile lampProfile = new M_LampProfile();
		// New profiles are appended and every profile is renumbered 1..n.
		llampProfiles.add(lampProfile);
		for (int i = 0; i < llampProfiles.size(); i++)
			llampProfiles.get(i).number = i + 1;
	}

	@JsonIgnore
	public void addIoCard() {
		if (lioCards.size() > MAXIMUM_NUMBER_IO_CARDS)
			return;
		M_IoCard iocard = new M_IoCard();
		// New cards are appended and every card is renumbered 1..n.
		lioCards.add(iocard);
		for (int i = 0; i < lioCards.size(); i++)
			lioCards.get(i).number = i + 1;
	}

	@JsonIgnore
	public void removeSubcontroller(int number) {
		// Removes every subcontroller carrying that number, then closes the gap by renumbering
		// 1..n.
		lsubcontroller.removeIf(subcontroller -> subcontroller.number == number);
		for (int i = 0; i < lsubcontroller.size(); i++)
			lsubcontroller.get(i).number = i + 1;

	}

	@JsonIgnore
	public void removeTrafficGroup(M_TrafficGroup group) {
		// The removed group is no longer in the list, so the renumbering below leaves its number
		// as it was. The cleanup loop further down relies on that old number.
		ltrafficGroup.remove(group);

		for (int i = 0; i < ltrafficGroup.size(); i++)
			ltrafficGroup.get(i).number = i + 1;

		for (int i = 0; i < ldirectGroup.size(); i++)
			ldirectGroup.get(i).number = i + 1 + ltrafficGroup.size();

		// Each remaining traffic group drops its incompatibility entry for the removed group's old
		// number.
		for (M_TrafficGroup trafficGroup: ltrafficGroup)
			trafficGroup.removeIncompatibility(group.number);
	}

	@JsonIgnore
	public void removeDirectGroup(M_DirectGroup group) {
		ldirectGroup.remove(group);

		// Only direct groups are renumbered; traffic group numbers are unaffected by removing a
		// direct group.
		for (int i = 0; i < ldirectGroup.size(); i++)
			ldirectGroup.get(i).number = i + 1 + ltrafficGroup.size();
	}

	@JsonIgnore
	public void removePhysicalDetector(M_PhysicalDetector detector) {
		// The detector belongs to only one list, so only one of these calls changes anything.
		lstrategicalDetector.remove(detector);
		ltacticalDetector.remove(detector);

		for (int i = 0; i < lstrategicalDetector.size(); i++)
			lstrategicalDetector.get(i).number = i + 1;

		for (int i = 0; i < ltacticalDetector.size(); i++)
			ltacticalDetector.get(i).number = i + 1 + lstrategicalDetector.size();

		// Logical detectors drop their reference to the removed physical detector's old number,
		// which the renumbering above left unchanged.
		for (M_LogicalDetector logical : llogicalDetector)
			logical.removePhysicalDetector(detector.number);

	}

	@JsonIgnore
	public void removeLogicalDetector(M_LogicalDetector detector) {
		llogicalDetector.remove(detector);
		for (int i = 0; i < llogicalDetector.size(); i++)
			llogicalDetector.get(i).number = i + 1;

		// Demands drop any link to the removed logical detector's old number.
		for (M_Demand demand : ldemand)
			demand.removeLogicalDetector(detector.number);
	}

	@JsonIgnore
	public void removeDemand(M_Demand demand) {
		ldemand.remove(demand);

		for (int i = 0; i < ldemand.size(); i++)
			ldemand.get(i).number = i + 1;

		// Each subcontroller drops references to the removed demand's old number.
		for (M_SubcontrollerConfiguration sub : lsubcontroller)
			sub.removeDemand(demand.number);

	}

	@JsonIgnore
	public void removeSpecialDay(M_SpecialDay special) {
		// Removes the first entry with the same day and month, even if it is a different object.
		// Returning at once avoids continuing the loop over a modified list.
		for (M_SpecialDay specialDay : lspecialDay)
			if ((specialDay.day == special.day) && (specialDay.month == special.month)) {
				lspecialDay.remove(specialDay);
				return;
			}
	}

	@JsonIgnore
	public void removeDawnSunsetDay(M_DawnSunset dawnset) {
		// Removes the first entry with the same day and month; the immediate return keeps the loop
		// from running on after the list changes.
		for (M_DawnSunset current : ldawnSunset)
			if ((dawnset.day == current.day) && (dawnset.month == current.month)) {
				ldawnSunset.remove(current);
				return;
			}
	}

	@JsonIgnore
	public void removeLampProfile(M_LampProfile lampProfile) {
		llampProfiles.remove(lampProfile);

		for (int i = 0; i < llampProfiles.size(); i++)
			llampProfiles.get(i).number = i + 1;
	}

	@JsonIgnore
	public void removeIoCard(M_IoCard iocard) {
		lioCards.remove(iocard);

		for (int i = 0; i < lioCards.size(); i++)
			lioCards.get(i).number = i + 1;
	}

	@JsonIgnore
	public void updateTrafficGroups(int total) {

		// Subcontrollers refresh their direct groups first, and then incompatibilities that point
		// past the new group total are dropped.
		for (M_SubcontrollerConfiguration subcontroller: lsubcontroller)
			subcontroller.updateDirectGroups();

		for (M_TrafficGroup trafficGroup: ltrafficGroup) {
			// Values over total are collected first and removed afterwards. Example: total 10 and
			// incompatibilities [3, 12, 7] leave [3, 7].
			List<Integer> remove = new ArrayList<Integer>();
			for (int i = 0; i < trafficGroup.lincompatibility.size(); i++)
				if (trafficGroup.lincompatibility.get(i) > total)
					remove.add(trafficGroup.lincompatibility.get(i));
			// removeAll deletes every occurrence of each collected value.
			trafficGroup.lincompatibility.removeAll(remove);
		}
	}

	@JsonIgnore
	public void updateDirectGroups(int total) {
		// Puts direct group numbers back right after the traffic groups before the subcontrollers
		// refresh.
		for (int i = 0; i < ldirectGroup.size(); i++)
			ldirectGroup.get(i).number = ltrafficGroup.size() + i + 1;

		for (M_SubcontrollerConfiguration subcontroller: lsubcontroller)
			subcontroller.updateDirectGroups();
	}

	@JsonIgnore
	public int availableTrafficGroups(int subcontroller) {
		// Counts the traffic groups not taken by other subcontrollers. Example: 10 groups,
		// subcontroller 1 holds 4 and subcontroller 2 holds 3; for subcontroller 2 the result is
		// 10 - 4 = 6.
		int result = ltrafficGroup.size();
		for (M_SubcontrollerConfiguration sub : lsubcontroller) {
			if (sub.number != subcontroller)
				result -= sub.ltrafficGroup.size();
		}
		return result;
	}

	@JsonIgnore
	public void toAluvisa() throws Exception {
		// Each subcontroller converts itself with this configuration passed in. An exception from
		// one stops the ones after it.
		for(M_SubcontrollerConfiguration subcontroller : lsubcontroller)
			subcontroller.toAluvisa(this);
	}

	@JsonIgnore
	public byte[] getTblInformation() throws Exception {
		// Bytes are gathered in a fixed order: nine controller-wide tables, then fourteen tables
		// for each subcontroller in list order.
		List<Byte> lbytes = new ArrayList<Byte>();
		try {
			// Controller-wide tables pass 0 and a null subcontroller, and the null is what routes
			// getTblTable to getTableController.
			lbytes.addAll(getTblTable(0, this, null, M_Table.M_TABLE_A_GROUPS));
			lbytes.addAll(getTblTable(0, this, null, M_Table.M_TABLE_B_PHYSICAL_DETECTORS));
			lbytes.addAll(getTblTable(0, this, null, M_Table.M_TABLE_C_LOGICAL_DETECTORS));
			lbytes.addAll(getTblTable(0, this, null, M_Table.M_TABLE_D_DEMANDS));
			lbytes.addAll(getTblTable(0, this, null, M_Table.M_TABLE_E_INCOMPATIBILITIES));
			lbytes.addAll(getTblTable(0, this, null, M_Table.M_TABLE_F_SPECIAL_DAYS));
			lbytes.addAll(getTblTable(0, this, null, M_Table.M_TABLE_G_INTERMITENCES));
			lbytes.addAll(getTblTable(0, this, null, M_Table.M_TABLE_H_OPERATION_MODE));
			lbytes.addAll(getTblTable(0, this, null, M_Table.M_TABLE_I_ALARMS_MANAGEMENT));

			for(M_SubcontrollerConfiguration subcontroller : lsubcontroller) {
				// Each subcontroller table is built from both this configuration and the
				// subcontroller, tagged with the subcontroller's number.
				lbytes.addAll(getTblTable(subcontroller.number, this, subcontroller, M_Table.M_TABLE_A_PHASES_STABLES));
				lbytes.addAll(getTblTable(subcontroller.number, this, subcontroller, M_Table.M_TABLE_B_PHASES_TRANSITIONS));
				lbytes.addAll(getTblTable(subcontroller.number, this, subcontroller, M_Table.M_TABLE_C_TRANSITIONS));
				lbytes.addAll(getTblTable(subcontroller.number, this, subcontroller, M_Table.M_TABLE_D_STRUCTURES));
				lbytes.addAll(getTblTable(subcontroller.number, this, subcontroller, M_Table.M_TABLE_E_ACTION_ON_DEMAND));
				lbytes.addAll(getTblTable(subcontroller.number, this, subcontroller, M_Table.M_TABLE_F_TRANSITIONS_TO_TIMES));
				lbytes.addAll(getTblTable(subcontroller.number, this, subcontroller, M_Table.M_TABLE_G_TRANSITIONS_TIMES));
				lbytes.addAll(getTblTable(subcontroller.number, this, subcontroller, M_Table.M_TABLE_H_MINIMUM_EXTENSION_TIMES));
				lbytes.addAll(getTblTable(subcontroller.number, this, subcontroller, M_Table.M_TABLE_I_PLANS));
				lbytes.addAll(getTblTable(subcontroller.number, this, subcontroller, M_Table.M_TABLE_J_EMERGENCY));
				lbytes.addAll(getTblTable(subcontroller.number, this, subcontroller, M_Table.M_TABLE_K_STARTUP));
				lbytes.addAll(getTblTable(subcontroller.number, this, subcontroller, M_Table.M_TABLE_L_CONFLICTIVE_TRANSITIONS));
				lbytes.addAll(getTblTable(subcontroller.number, this, subcontroller, M_Table.M_TABLE_M_TIMETABLE));
				lbytes.addAll(getTblTable(subcontroller.number, this, subcontroller, M_Table.M_TABLE_N_SPARE_TIMES));

			}

			// Unboxes the collected Byte list into a primitive array of the same length.
			byte[] bytes = new byte[lbytes.size()];
			for (int i = 0; i < bytes.length; i++)
				bytes[i] = lbytes.get(i);
			return bytes;
		} catch (Exception e) {
			// The exception is rethrown unchanged.
			throw e;
		}
	}

	@JsonIgnore
	private List<Byte> getTblTable(int controller, M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration, int tableCode) throws Exception {
		List<Byte> lTableContent = null;

		// A null subcontroller selects the controller-level writer; any other value selects the
		// subcontroller writer for the given table code.
		if (subcontrollerConfiguration == null)
			lTableContent = M_ControllerWriter.getTableController(controllerConfiguration, tableCode);
		else
			lTableContent = M_ControllerWriter.getTableSubcontroller(controllerConfiguration, subcontrollerConfiguration, tableCode);

		return lTableContent;
	}
}
