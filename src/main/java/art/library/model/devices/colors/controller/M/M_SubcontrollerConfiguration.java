/*
 * Keeps one subcontroller's configuration twice: as M tables and as ALUVISA editing lists, both
 * written to JSON. toAluvisa rebuilds every ALUVISA list from the M tables through getPhases and
 * two getTransition helpers. Those helpers turn an intergreen number into a list of phases, with
 * times resolved through the intergreen-to-times tables and the times tables. Lookups by number
 * throw an Exception with a Model.configuration message when nothing matches, while lookups by
 * content return null or 0. controllerConfiguration is not serialised and must be set, by a
 * constructor or by toAluvisa, before getTrafficGroup or updateDirectGroups runs.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Color;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_ConflictiveTransition;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Emergency;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Link;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Phase;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Plan;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Shutdown;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_SpecialDemand;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_SpecialPhase;
import art.library.model.devices.colors.controller.M.configuration.M_ActionOnDemand;
import art.library.model.devices.colors.controller.M.configuration.M_Assignment;
import art.library.model.devices.colors.controller.M.configuration.M_ConflictiveTransition;
import art.library.model.devices.colors.controller.M.configuration.M_Emergency;
import art.library.model.devices.colors.controller.M.configuration.M_Intergreen;
import art.library.model.devices.colors.controller.M.configuration.M_IntergreenPositionTimes;
import art.library.model.devices.colors.controller.M.configuration.M_IntergreenToTimeTable;
import art.library.model.devices.colors.controller.M.configuration.M_IntergreensPositionTimes;
import art.library.model.devices.colors.controller.M.configuration.M_Link;
import art.library.model.devices.colors.controller.M.configuration.M_Link_Plan;
import art.library.model.devices.colors.controller.M.configuration.M_Link_Plan_K;
import art.library.model.devices.colors.controller.M.configuration.M_MinimumExtension;
import art.library.model.devices.colors.controller.M.configuration.M_Phase;
import art.library.model.devices.colors.controller.M.configuration.M_Plan;
import art.library.model.devices.colors.controller.M.configuration.M_Shutdown;
import art.library.model.devices.colors.controller.M.configuration.M_SpecialDemand;
import art.library.model.devices.colors.controller.M.configuration.M_SpecialPhase;
import art.library.model.devices.colors.controller.M.configuration.M_Startup;
import art.library.model.devices.colors.controller.M.configuration.M_Structure;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_Configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@JsonRootName("M_Subcontroller configuration")
public class M_SubcontrollerConfiguration {

	/**
	 * Subcontroller number; it stays 0 until it is set or read from JSON.
	 */
	@JsonProperty("Number") public int number = 0;

	// Set again by M_ControllerReader after cloning
	@JsonIgnore public M_ControllerConfiguration controllerConfiguration = null;

	// M model: the lists the controller tables hold
	@JsonProperty("Traffic groups") public List<Integer> ltrafficGroup = new ArrayList<Integer>();
	/**
	 * Searched by getPhaseStable, where the first phase with a matching number wins.
	 */
	@JsonProperty("Stable phases") public List<M_Phase> lphaseStable = new ArrayList<M_Phase>();
	@JsonProperty("Structures") public List<M_Structure> lstructure = new ArrayList<M_Structure>();
	@JsonProperty("Actions on demand") public List<M_ActionOnDemand> laction = new ArrayList<M_ActionOnDemand>();
	@JsonProperty("Intergreen positions") public List<M_Intergreen> lintergreenPositions = new ArrayList<M_Intergreen>();
	/**
	 * Times tables: each entry gives one time per intergreen position, which getTransition reads
	 * by index.
	 */
	@JsonProperty("Intergreen position times") public List<M_IntergreensPositionTimes> lintergreenPositionTimes = new ArrayList<M_IntergreensPositionTimes>();
	/**
	 * Each table assigns intergreens to times table numbers; when a table has no assignment for an
	 * intergreen, getTransition uses the table's own number as the times table.
	 */
	@JsonProperty("Intergreen to time tables") public List<M_IntergreenToTimeTable> lintergreenToTimeTable = new ArrayList<M_IntergreenToTimeTable>();
	@JsonProperty("Minimum and extension times") public List<M_MinimumExtension> lminimumExtension = new ArrayList<M_MinimumExtension>();
	@JsonProperty("Plans") public List<M_Plan> lplan = new ArrayList<M_Plan>();
	@JsonProperty("Emergencies") public List<M_Emergency> lemergency = new ArrayList<M_Emergency>();
	/**
	 * It starts non-null, but JSON may set it to null, in which case toAluvisa builds a startup
	 * with no phases.
	 */
	@JsonProperty("Startup") public M_Startup mstartup = new M_Startup();
	@JsonProperty("Conflictive transitions") public List<M_ConflictiveTransition> lconflictive = new ArrayList<M_ConflictiveTransition>();
	@JsonProperty("Shutdowns") public List<M_Shutdown> lshutdown = new ArrayList<M_Shutdown>();
	@JsonProperty("Special demands") public List<M_SpecialDemand> lspecialDemand = new ArrayList<M_SpecialDemand>();
	@JsonProperty("SPTP") public M_SPTP_Configuration sptp = null;

	// ALUVISA model: the editing model, built by toAluvisa and turned back by M_ControllerReader.load(M_ControllerConfiguration)
	@JsonProperty("ALUVISA startup") public ALUVISA_Shutdown startup = new ALUVISA_Shutdown();
	@JsonProperty("ALUVISA plans") public List<ALUVISA_Plan> listPlan = new ArrayList<ALUVISA_Plan>();
	/**
	 * Structures in ALUVISA_Plan form, with both number and structure holding the structure
	 * number.
	 */
	@JsonProperty("ALUVISA structures") public List<ALUVISA_Plan> listStructure = new ArrayList<ALUVISA_Plan>();
	@JsonProperty("ALUVISA conflictive transitions") public List<ALUVISA_ConflictiveTransition> listConflictiveTransition = new ArrayList<ALUVISA_ConflictiveTransition>();
	@JsonProperty("ALUVISA special demands") public List<ALUVISA_SpecialDemand> listSpecialDemands = new ArrayList<ALUVISA_SpecialDemand>();
	@JsonProperty("ALUVISA emergencies") public List<ALUVISA_Emergency> listEmergency = new ArrayList<ALUVISA_Emergency>();
	@JsonProperty("ALUVISA shutdowns") public List<ALUVISA_Shutdown> listShutdowns = new ArrayList<ALUVISA_Shutdown>();

	/**
	 * Leaves controllerConfiguration null until toAluvisa or a caller sets it.
	 */
	public M_SubcontrollerConfiguration() {
	}

	public M_SubcontrollerConfiguration(M_ControllerConfiguration controllerConfiguration) {
		this.controllerConfiguration = controllerConfiguration;
	}

	// ---------------------------------------------------------------------------------------------------

	@JsonIgnore
	public M_TrafficGroup getTrafficGroup(int number) throws Exception {
		// contains boxes number to an Integer, so membership is tested by value, not by index.
		// Example: with ltrafficGroup [1, 3], 2 throws while 3 goes on to the controller.
		if (!ltrafficGroup.contains(number))
			throw new Exception(Model.configuration.getMessage("Traffic group %1 does not exists").replace("%1", "" + number));
		// Only group numbers are stored here; the group object comes from the controller, so
		// controllerConfiguration must not be null.
		return controllerConfiguration.getTrafficGroup(number);
	}

	@JsonIgnore
	public M_Phase getPhaseStable(int number) throws Exception {
		// The first phase with the number wins; the exception text is the configured message with
		// %1 replaced by the number.
		for (M_Phase phase : lphaseStable)
			if (phase.number == number)
				return phase;
		throw new Exception(Model.configuration.getMessage("Phase %1 does not exists").replace("%1", "" + number));
	}

	@JsonIgnore
	public M_Structure getStructure(int number) throws Exception {
		for (M_Structure structure : lstructure)
			if (structure.number == number)
				return structure;
		throw new Exception(Model.configuration.getMessage("Structure %1 does not exists").replace("%1", "" + number));
	}

	@JsonIgnore
	public ALUVISA_Plan getAluvisaPlan(int number) throws Exception {
		// Searches the ALUVISA listPlan, so plans are found only once toAluvisa has run or JSON
		// has filled that list.
		for (ALUVISA_Plan plan : listPlan)
			if (plan.number == number)
				return plan;
		throw new Exception(Model.configuration.getMessage("Plan %1 does not exists").replace("%1", "" + number));
	}

	// The minimum / extension table holding the minimum and extension times of the plan phases, null when none does
	@JsonIgnore
	public M_MinimumExtension getMinimumExtension(ALUVISA_Plan plan) {
		// Both lists follow plan phase order, and List.equals compares element by element with
		// equal lengths. Example: minimums 5, 7 and extensions 2, 3 match a table holding [5, 7]
		// and [2, 3] but not one holding [7, 5]; a plan with no phases matches a table whose two
		// lists are empty.
		List<Integer> lminimum = new ArrayList<Integer>();
		List<Integer> lextension = new ArrayList<Integer>();
		for (ALUVISA_Phase phase : plan.lPhase) {
			lminimum.add(phase.minimumTime);
			lextension.add(phase.extensionTime);
		}
		for (M_MinimumExtension minimumExtension : lminimumExtension)
			if (minimumExtension.lMinimum.equals(lminimum) && minimumExtension.lExtension.equals(lextension))
				return minimumExtension;
		return null;
	}

	// The intergreen whose positions are the transition phase numbers, null when none is
	@JsonIgnore
	public M_Intergreen getIntergreenPositions(ALUVISA_Link link) {
		return getIntergreenPositions(link.lTransition);
	}

	@JsonIgnore
	public M_Intergreen getIntergreenPositions(ALUVISA_ConflictiveTransition conflictive) {
		return getIntergreenPositions(conflictive.lIntergreen);
	}

	@JsonIgnore
	public M_Intergreen getIntergreenPositions(ALUVISA_SpecialPhase special) {
		return getIntergreenPositions(special.lIntergreen);
	}

	private M_Intergreen getIntergreenPositions(List<ALUVISA_Phase> ltransition) {
		// Positions are phase numbers in transition order, so a transition of phases 2, 4 does not
		// match an intergreen stored as [4, 2]; an empty transition matches an intergreen with no
		// positions.
		List<Integer> positions = new ArrayList<Integer>();
		for (ALUVISA_Phase phase : ltransition)
			positions.add(phase.number);
		for (M_Intergreen intergreen : lintergreenPositions)
			if (intergreen.positions.equals(positions))
				return intergreen;
		return null;
	}

	// The first times table holding the intergreen with the maximum times of the transition, null when none does
	@JsonIgnore
	public M_IntergreensPositionTimes getIntergreensPositionTimes(M_Intergreen intergreen, ALUVISA_Link link) {
		return getIntergreensPositionTimes(intergreen, link.getKeyTime());
	}

	@JsonIgnore
	public M_IntergreensPositionTimes getIntergreensPositionTimes(M_Intergreen intergreen, ALUVISA_ConflictiveTransition conflictive) {
		return getIntergreensPositionTimes(intergreen, conflictive.getKeyTime());
	}

	@JsonIgnore
	public M_IntergreensPositionTimes getIntergreensPositionTimes(M_Intergreen intergreen, ALUVISA_SpecialPhase special) {
		return getIntergreensPositionTimes(intergreen, special.getKeyTime());
	}

	private M_IntergreensPositionTimes getIntergreensPositionTimes(M_Intergreen intergreen, String keyTime) {
		// Returns the whole times table, not the entry: the first table in list order that holds
		// an entry for this intergreen number whose key time equals keyTime, ignoring case.
		for (M_IntergreensPositionTimes intergreensPositionTimes : lintergreenPositionTimes)
			for (M_IntergreenPositionTimes intergreenPositionTimes : intergreensPositionTimes.lIntegreenTimes)
				if (intergreenPositionTimes.intergreen == intergreen.number && intergreenPositionTimes.getKeyTime().equalsIgnoreCase(keyTime))
					return intergreensPositionTimes;
		return null;
	}

	// The times of the intergreen in the times table number, null when that table does not hold it
	@JsonIgnore
	public M_IntergreenPositionTimes getIntergreensPositionTimes(M_Intergreen intergreen, int number) {
		// Unlike the key-time overloads, this one returns the entry itself. It checks every times
		// table with the given number in list order and stops at the first entry for the
		// intergreen.
		for (M_IntergreensPositionTimes intergreensPositionTimes : lintergreenPositionTimes)
			if (intergreensPositionTimes.number == number)
				for (M_IntergreenPositionTimes intergreenPositionTimes : intergreensPositionTimes.lIntegreenTimes)
					if (intergreenPositionTimes.intergreen == intergreen.number)
						return intergreenPositionTimes;
		return null;
	}

	// The number of the existing table equal to this one, 0 when there is none (the table is new). Tables are
	// numbered after their times table, so an existing table of the same number is the same table: it takes
	// the assignments it lacks (those of conflictive transitions, special phases and emergencies)
	@JsonIgnore
	public int getIntergreenToTimeTable(M_IntergreenToTimeTable intergreenToTimeTable) {
		// Only the number is compared. On a match, the given table's assignments that
		// getAssignment does not find in the stored table are added to it as the same objects.
		// Example: a stored table holding intergreen 1 to times 2, given a table holding 1 to 2
		// and 3 to 4, ends up with both, and its number is returned.
		for (M_IntergreenToTimeTable current : lintergreenToTimeTable)
			if (current.number == intergreenToTimeTable.number) {
				for (M_Assignment assignment : intergreenToTimeTable.lAssignment)
					if (current.getAssignment(assignment.intergreen, assignment.timetable) == null)
						current.lAssignment.add(assignment);
				return current.number;
			}
		return 0;
	}

	// As getIntergreenToTimeTable, for the tables of the conflictive transitions and the special phases
	@JsonIgnore
	public int getIntergreenToTimeTableConflictive(M_IntergreenToTimeTable intergreenToTimeTable) {
		return getIntergreenToTimeTable(intergreenToTimeTable);
	}

	// ---------------------------------------------------------------------------------------------------

	@JsonIgnore
	public void removeDemand(int number) {
		// M_ActionOnDemand.removeDemand handles the actions; emergencies in both models that point
		// at the demand are reset to 0, so the M and ALUVISA lists agree.
		for (M_ActionOnDemand action : laction)
			action.removeDemand(number);
		for (M_Emergency emergency : lemergency)
			if (emergency.demand == number)
				emergency.demand = 0;
		for (ALUVISA_Emergency emergency : listEmergency)
			if (emergency.demand == number)
				emergency.demand = 0;
	}

	@JsonIgnore
	public void updateDirectGroups() {
		// Each action receives controllerConfiguration, so it must be set before this runs.
		for (M_ActionOnDemand action : laction)
			action.updateDirectGroups(controllerConfiguration);
	}

	// ---------------------------------------------------------------------------------------------------

	// Builds the ALUVISA lists from the M lists: the inverse of M_ControllerReader.loadSubcontroller
	@JsonIgnore
	public void toAluvisa(M_ControllerConfiguration controllerConfiguration) throws Exception {
		// The controller is kept so that getTrafficGroup and updateDirectGroups work after the
		// conversion; each ALUVISA list below is replaced by a new list rather than appended to.
		this.controllerConfiguration = controllerConfiguration;

		// The startup and shutdown tables give one colour per group position: the controller's groups, in order
		if (ltrafficGroup.isEmpty())
			for (M_TrafficGroup trafficGroup : controllerConfiguration.ltrafficGroup)
				ltrafficGroup.add(trafficGroup.number);

		// A null mstartup leaves the startup with no phases.
		startup = new ALUVISA_Shutdown();
		if (mstartup != null) {
			// Each position row becomes one phase, numbered from 1, and each row gives one colour
			// per group position.
			for (int i = 0; i < mstartup.lPosition.size(); i++) {
				ALUVISA_Phase phase = new ALUVISA_Phase();
				phase.number = i + 1;
				// A row with no matching time gets 0. Example: three rows with lTime [10, 5] give
				// maximum times 10, 5 and 0.
				phase.maximumTime = i < mstartup.lTime.size() ? mstartup.lTime.get(i) : 0;
				List<Integer> colors = mstartup.lPosition.get(i);
				for (int j = 0; j < colors.size(); j++) {
					ALUVISA_Color color = new ALUVISA_Color();
					// The j-th colour belongs to the j-th group number, and colours beyond the
					// last group get group 0. Example: groups [2, 4] with colours [1, 0, 3] give
					// the pairs (2, 1), (4, 0) and (0, 3).
					color.group = j < ltrafficGroup.size() ? ltrafficGroup.get(j) : 0;
					color.color = colors.get(j);
					phase.lColor.add(color);
				}
				startup.lPhase.add(phase);
			}
		}

		listShutdowns = new ArrayList<ALUVISA_Shutdown>();
		for (M_Shutdown m_shutdown : lshutdown) {
			ALUVISA_Shutdown shutdown = new ALUVISA_Shutdown();
			// initialise converts each shutdown and receives both the controller and this
			// subcontroller.
			shutdown.initialise(controllerConfiguration, this, m_shutdown);
			listShutdowns.add(shutdown);
		}

		listStructure = new ArrayList<ALUVISA_Plan>();
		for (M_Structure m_structure : lstructure) {
			ALUVISA_Plan structure = new ALUVISA_Plan();
			structure.number = m_structure.number;
			// A structure keeps its number in both fields because listStructure reuses the plan
			// type.
			structure.structure = m_structure.number;
			structure.lPhase = getPhases(m_structure);
			for (M_Link m_link : m_structure.lLink) {
				ALUVISA_Link link = new ALUVISA_Link();
				link.source = m_link.source;
				link.destination = m_link.destination;
				// Structures have no plan, so transitions resolve with table 0: an
				// intergreen-to-times table numbered 0 if it assigns this intergreen, otherwise
				// times table 0.
				link.lTransition = getTransition(m_link.intergreen, 0);
				structure.lLink.add(link);
			}
			listStructure.add(structure);
		}

		listPlan = new ArrayList<ALUVISA_Plan>();
		for (M_Plan m_plan : lplan) {
			ALUVISA_Plan plan = new ALUVISA_Plan();
			plan.number = m_plan.number;
			plan.structure = m_plan.structure;
			plan.controlMode = m_plan.controlMode;
			plan.offset = m_plan.offset;

			// These loops do not stop at a match, so when several structures or minimum/extension
			// tables share a number the last one wins, unlike the first-match lookups above.
			M_Structure m_structure = null;
			for (M_Structure current : lstructure)
				if (current.number == m_plan.structure)
					m_structure = current;
			M_MinimumExtension m_minimumExtension = null;
			for (M_MinimumExtension current : lminimumExtension)
				if (current.number == m_plan.minimumAndExtensionTimesTable)
					m_minimumExtension = current;

			// The plan phases are the structure phases, in the same order
			List<ALUVISA_Phase> lphase = getPhases(m_structure);
			// The phase count comes from lPhaseTime, not from the structure: extra times get new
			// phases numbered by position, and structure phases past the last time are dropped.
			// Example: structure phases 1, 2, 3 with times [20, 30] give plan phases 1 and 2 only,
			// and a missing structure makes every phase new.
			for (int i = 0; i < m_plan.lPhaseTime.size(); i++) {
				ALUVISA_Phase phase = i < lphase.size() ? lphase.get(i) : new ALUVISA_Phase();
				if (i >= lphase.size())
					phase.number = i + 1;
				phase.maximumTime = m_plan.lPhaseTime.get(i);
				// Minimum and extension are matched by index and set only when the table was found
				// and is long enough; otherwise the phase keeps the values it was created with.
				if (m_minimumExtension != null && i < m_minimumExtension.lMinimum.size())
					phase.minimumTime = m_minimumExtension.lMinimum.get(i);
				if (m_minimumExtension != null && i < m_minimumExtension.lExtension.size())
					phase.extensionTime = m_minimumExtension.lExtension.get(i);
				plan.lPhase.add(phase);
			}

			// A plan whose structure is not found gets no links.
			if (m_structure != null) {
				for (M_Link m_link : m_structure.lLink) {
					ALUVISA_Link link = new ALUVISA_Link();
					link.source = m_link.source;
					link.destination = m_link.destination;
					// Plan links resolve times through the plan's own intergreen-to-times table,
					// so the same structure link can carry different times in each plan.
					link.lTransition = getTransition(m_link.intergreen, m_plan.transitionsToTimesTable);
					for (M_Link_Plan m_link_plan : m_link.lPlan)
						if (m_link_plan.plan == m_plan.number && m_link_plan.k != null) {
							link.k = new M_Link_Plan_K();
							link.k.nw = m_link_plan.k.nw;
							link.k.np = m_link_plan.k.np;
							link.k.op = m_link_plan.k.op;
						}
					plan.lLink.add(link);
				}
			}
			listPlan.add(plan);
		}

		listConflictiveTransition = new ArrayList<ALUVISA_ConflictiveTransition>();
		for (M_ConflictiveTransition m_conflictive : lconflictive) {
			ALUVISA_ConflictiveTransition conflictive = new ALUVISA_ConflictiveTransition();
			conflictive.sourcePlan = m_conflictive.sourcePlan;
			conflictive.destinationPlan = m_conflictive.destinationPlan;
			// Each conflictive transition resolves its intergreen through its own table, as a plan
			// link does.
			conflictive.lIntergreen = getTransition(m_conflictive.transition, m_conflictive.transitionsToTimesTable);
			listConflictiveTransition.add(conflictive);
		}

		listSpecialDemands = new ArrayList<ALUVISA_SpecialDemand>();
		for (M_SpecialDemand m_demand : lspecialDemand) {
			ALUVISA_SpecialDemand demand = new ALUVISA_SpecialDemand();
			demand.number = m_demand.number;
			demand.structure = m_demand.structure;
			for (M_SpecialPhase m_special : m_demand.lphase) {
				ALUVISA_SpecialPhase special = new ALUVISA_SpecialPhase();
				special.sourcePhase = m_special.sourcePhase;
				special.destinationPhase = m_special.destinationPhase;
				// Each special phase resolves its intergreen through its own table, as a plan link
				// does.
				special.lIntergreen = getTransition(m_special.transition, m_special.transitionsToTimesTable);
				demand.lphase.add(special);
			}
			listSpecialDemands.add(demand);
		}

		listEmergency = new ArrayList<ALUVISA_Emergency>();
		for (M_Emergency m_emergency : lemergency) {
			ALUVISA_Emergency emergency = new ALUVISA_Emergency();
			emergency.demand = m_emergency.demand;
			emergency.automaticInputTime1 = m_emergency.inputTime1;
			emergency.automaticInputTime2 = m_emergency.inputTime2;
			emergency.automaticOutputTime1 = m_emergency.outputTime1;
			emergency.automaticOutputTime2 = m_emergency.outputTime2;
			// An emergency gets a single phase: the emergency phase, with its duration as the
			// maximum time.
			ALUVISA_Phase phase = new ALUVISA_Phase();
			phase.number = m_emergency.phase;
			phase.maximumTime = m_emergency.duration;
			emergency.lphase.add(phase);
			// The input link ends at the emergency phase and the output link starts there; the
			// emergency getTransition searches links by destination for input and by source for
			// output.
			emergency.input.destination = m_emergency.phase;
			emergency.input.lTransition = getTransition(m_emergency.inputTransitionsToTimesTable, m_emergency.phase, true);
			emergency.output.source = m_emergency.phase;
			emergency.output.lTransition = getTransition(m_emergency.outputTransitionsToTimesTable, m_emergency.phase, false);
			listEmergency.add(emergency);
		}
	}

	// The phases of the structure in number order, as the plans give their times: the fixed ones type 0, the actuated ones type 1
	private List<ALUVISA_Phase> getPhases(M_Structure m_structure) {
		List<ALUVISA_Phase> result = new ArrayList<ALUVISA_Phase>();
		// A missing structure yields an empty list, which makes every plan phase new in toAluvisa.
		if (m_structure == null)
			return result;
		for (Integer number : m_structure.lFixedPhase) {
			ALUVISA_Phase phase = new ALUVISA_Phase();
			phase.number = number;
			phase.type = 0;
			result.add(phase);
		}
		for (Integer number : m_structure.lActuatedPhase) {
			ALUVISA_Phase phase = new ALUVISA_Phase();
			phase.number = number;
			phase.type = 1;
			result.add(phase);
		}
		// List.sort is stable, so a number listed as both fixed and actuated keeps its fixed entry
		// first. Example: fixed [3, 1] and actuated [2] give 1 (type 0), 2 (type 1), 3 (type 0).
		result.sort(Comparator.comparingInt(phase -> phase.number));
		return result;
	}

	// The transition phases of the intergreen, with the times the intergreen-to-times table (or, without
	// an assignment there, the times table) of that number gives it
	private List<ALUVISA_Phase> getTransition(int intergreen, int table) {
		List<ALUVISA_Phase> result = new ArrayList<ALUVISA_Phase>();
		M_Intergreen m_intergreen = null;
		// This loop does not stop, so among intergreens sharing a number the last one wins; an
		// unknown number returns an empty transition.
		for (M_Intergreen current : lintergreenPositions)
			if (current.number == intergreen)
				m_intergreen = current;
		if (m_intergreen == null)
			return result;

		// The table number itself is the default times table; an assignment for this intergreen in
		// an intergreen-to-times table of that number overrides it, and the last one found wins.
		// Example: table 2 assigning intergreen 5 to times table 7 makes intergreen 5 read times
		// table 7, and without that assignment it reads times table 2.
		int timetable = table;
		for (M_IntergreenToTimeTable intergreenToTimeTable : lintergreenToTimeTable)
			if (intergreenToTimeTable.number == table)
				for (M_Assignment assignment : intergreenToTimeTable.lAssignment)
					if (assignment.intergreen == intergreen)
						timetable = assignment.timetable;
		M_IntergreenPositionTimes times = getIntergreensPositionTimes(m_intergreen, timetable);

		// Each intergreen position becomes one phase, in order; a missing times entry or a shorter
		// times list leaves that phase's maximum time as created.
		for (int i = 0; i < m_intergreen.positions.size(); i++) {
			ALUVISA_Phase phase = new ALUVISA_Phase();
			phase.number = m_intergreen.positions.get(i);
			if (times != null && i < times.times.size())
				phase.maximumTime = times.times.get(i);
			result.add(phase);
		}
		return result;
	}

	// The transition of an emergency: the intergreen its intergreen-to-times table assigns to a link that ends at
	// (input) or starts at (output) the emergency phase, else the first intergreen the table assigns
	private List<ALUVISA_Phase> getTransition(int table, int phase, boolean input) {
		// Only the first table with that number that holds assignments is used. Its assignments
		// are tried in order, each against every link of every structure, and the first match
		// returns. Example: table 4 assigns intergreens 8 then 9, and a link using 9 ends at phase
		// 3, so the input for phase 3 returns intergreen 9's transition, timed through table 4.
		for (M_IntergreenToTimeTable intergreenToTimeTable : lintergreenToTimeTable)
			if (intergreenToTimeTable.number == table && intergreenToTimeTable.lAssignment.size() > 0) {
				for (M_Assignment assignment : intergreenToTimeTable.lAssignment)
					for (M_Structure m_structure : lstructure)
						for (M_Link m_link : m_structure.lLink)
							if (m_link.intergreen == assignment.intergreen && (input ? m_link.destination : m_link.source) == phase)
								return getTransition(assignment.intergreen, table);
				return getTransition(intergreenToTimeTable.lAssignment.get(0).intergreen, table);
			}
		// When no table with that number holds assignments, the transition is empty.
		return new ArrayList<ALUVISA_Phase>();
	}
}
