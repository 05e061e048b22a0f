package art.library.model.devices.colors.controller.M.tables;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_ConflictiveTransition;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Emergency;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Link;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Phase;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Plan;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Shutdown;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_SpecialDemand;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_SpecialPhase;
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
import art.library.model.devices.colors.controller.M.configuration.M_Plan;
import art.library.model.devices.colors.controller.M.configuration.M_Shutdown;
import art.library.model.devices.colors.controller.M.configuration.M_SpecialDemand;
import art.library.model.devices.colors.controller.M.configuration.M_SpecialPhase;
import art.library.model.devices.colors.controller.M.configuration.M_Startup;
import art.library.model.devices.colors.controller.M.configuration.M_Structure;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_A_Groups;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_B_PhysicalDetectors;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_C_LogicalDetectors;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_D_Demands;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_DawnSunset;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_Demands_Expression;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_E_Incompatibilities;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_F_SpecialDays;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_G_Intermitences;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_H_OperationMode;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_I_AlarmsManagement;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_Intergreens;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_AlarmsConfiguration;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_ButtonGuard;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_Detectors;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_GeneralParameters;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_GroupsProfiles;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_IoCards;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_LampProfiles;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_Lamps;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_OutputsExtended;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_SafetyGeneral;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_Shutdown;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_SpecialDemand;
import art.library.model.devices.colors.controller.M.tables.subcontroller.K.M_Table_Phases_K;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_A_PhasesStables;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_B_PhasesTransitions;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_C_Transitions;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_D_Structures;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_E_ActionOnDemand;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_F_TransitionsToTimes;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_G_TransitionsTimes;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_H_MinimumExtensionTimes;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_I_Plans;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_J_Emergency;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_K_Startup;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_L_ConflictiveTransitions;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_M_Timetable;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_N_SpareTimes;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static methods and no fields, so each call works on the objects passed in or created
 * during that call.
 */
public class M_ControllerReader
{

	/**
	 * Returns a configuration for the file, trying the serialized form first and the binary table
	 * format second. The version argument is used only when the stored form has none, or when the
	 * fallback parser runs.
	 */
	public static M_ControllerConfiguration load(File file, int version) throws Exception
	{
		try
		{
			M_ControllerConfiguration controllerConfiguration = Serialization.deserialize(M_ControllerConfiguration.class, file);

			// A stored version of 0 counts as missing and is replaced by the caller's version; any
			// nonzero stored version is kept as it is.
			if (controllerConfiguration.version == 0)
			{
				controllerConfiguration.version = version;
			}
			// toAluvisa runs inside the try block, so an exception from it also sends the file
			// down the binary path below.
			controllerConfiguration.toAluvisa();
			return controllerConfiguration;
		} catch (Exception e)
		{
			// Any exception from the serialized path lands here. The file is then read into a
			// single array whose size comes from file.length().
			BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file));
			byte[] data = new byte[(int) file.length()];
			bis.read(data);
			bis.close();

			// The binary parser gets the same version, and there it is always set, because that
			// path starts from a fresh configuration.
			return load(data, version);
		}
	}

	/**
	 * Parses a sequence of binary tables into a new configuration. Subcontrollers are created in
	 * the order in which the stream first mentions them.
	 */
	public static M_ControllerConfiguration load(byte[] data, int version) throws Exception
	{
		M_ControllerConfiguration controllerConfiguration = new M_ControllerConfiguration();
		controllerConfiguration.version = version;
		// Starts empty. getSubcontroller adds entries as tables name subcontroller numbers that
		// have not been seen yet.
		controllerConfiguration.lsubcontroller = new ArrayList<>();

		M_TableReader reader = new M_TableReader(data);

		// One flag per table slot, so only the first table that reaches a slot is built and later
		// repeats of it are ignored. General tables use the table id as the index. Subcontroller
		// tables use number * 100 + id, so table 7 of subcontroller 3 uses index 307.
		boolean[] readed = new boolean[4096];

		while (!reader.finished())
		{
			// The first value of each table holds the subcontroller number and the second holds
			// the table id; the payload follows them. A table of two values or fewer has no
			// payload and is skipped entirely.
			int[] tableData = reader.readTable();
			if (tableData.length > 2)
			{
				M_SubcontrollerConfiguration subcontrollerConfiguration = null;
				M_Table table = null;

				// Copies the payload without the two header values, because each table's load
				// method gets only its own data.
				int[] tablaInfo = new int[tableData.length - 2];
				System.arraycopy(tableData, 2, tablaInfo, 0, tablaInfo.length);
				// A payload of a single value is not parsed: table stays null, so nothing is
				// loaded and the read flag is not set.
				if (tablaInfo.length > 1)
				{
					// Only the low seven bits of the header are used. For example, 0x80 & 0x7F = 0
					// selects the general tables, and 0x82 & 0x7F = 2 selects subcontroller 2.
					if ((tableData[0] & 0x7F) == 0) //General
					{
						// Marks the slot before the switch, so an id that has no case below still
						// uses up its slot, and its table is dropped because table stays null.
						if (!readed[tableData[1] & 0x7F])
						{
							readed[tableData[1] & 0x7F] = true;

							// Maps a general table id to a new table object. The fixed lettered
							// tables and the dynamic ones share the same id space.
							switch (tableData[1] & 0x7F)
							{
							case M_Table.M_TABLE_A_GROUPS:
								table = new M_Table_A_Groups();
								break;
							case M_Table.M_TABLE_B_PHYSICAL_DETECTORS:
								table = new M_Table_B_PhysicalDetectors();
								break;
							case M_Table.M_TABLE_C_LOGICAL_DETECTORS:
								table = new M_Table_C_LogicalDetectors();
								break;
							case M_Table.M_TABLE_D_DEMANDS:
								table = new M_Table_D_Demands();
								break;
							case M_Table.M_TABLE_E_INCOMPATIBILITIES:
								table = new M_Table_E_Incompatibilities();
								break;
							case M_Table.M_TABLE_F_SPECIAL_DAYS:
								table = new M_Table_F_SpecialDays();
								break;
							case M_Table.M_TABLE_G_INTERMITENCES:
								table = new M_Table_G_Intermitences();
								break;
							case M_Table.M_TABLE_H_OPERATION_MODE:
								table = new M_Table_H_OperationMode();
								break;
							case M_Table.M_TABLE_I_ALARMS_MANAGEMENT:
								table = new M_Table_I_AlarmsManagement();
								break;

							case M_Table.M_TABLE_DYNAMIC_LAMPS:
								table = new M_Table_Lamps();
								break;
							case M_Table.M_TABLE_DYNAMIC_DETECTORS:
								table = new M_Table_Detectors();
								break;
							case M_Table.M_TABLE_DYNAMIC_GENERAL_PARAMETERS:
								table = new M_Table_GeneralParameters();
								break;
							case M_Table.M_TABLE_DYNAMIC_BUTTON_GUARD:
								table = new M_Table_ButtonGuard();
								break;
							case M_Table.M_TABLE_DYNAMIC_ALARMS_CONFIGURATION:
								table = new M_Table_AlarmsConfiguration();
								break;
							case M_Table.M_TABLE_DYNAMIC_LAMP_PROFILES:
								table = new M_Table_LampProfiles();
								break;
							case M_Table.M_TABLE_DYNAMIC_IO_CARDS:
								table = new M_Table_IoCards();
								break;
							case M_Table.M_TABLE_DYNAMIC_SAFETY_GENERAL:
								table = new M_Table_SafetyGeneral();
								break;
							case M_Table.M_TABLE_DYNAMIC_GROUPS_PROFILES:
								table = new M_Table_GroupsProfiles();
								break;
							case M_Table.M_TABLE_DYNAMIC_DEMANDS_EXPRESSIONS:
								table = new M_Table_Demands_Expression();
								break;
							case M_Table.M_TABLE_DYNAMIC_DAWN_SUNSET:
								table = new M_Table_DawnSunset();
								break;
							case M_Table.M_TABLE_DYNAMIC_INTERGREENS:
								table = new M_Table_Intergreens();
								break;
							case M_Table.M_TABLE_DYNAMIC_OUTPUTS_EXTENDED:
								table = new M_Table_OutputsExtended();
								break;

							}
						}
					}
					else
					{
						// Here the masked number is never 0, so getSubcontroller returns an
						// existing subcontroller or appends a new one. The back-reference is set
						// again on every table, which also covers subcontrollers that have just
						// been created.
						subcontrollerConfiguration = getSubcontroller(controllerConfiguration, tableData[0] & 0x7F);
						subcontrollerConfiguration.controllerConfiguration = controllerConfiguration;
						// For subcontroller 2 and table id 5 the flag index is 2 * 100 + 5 = 205.
						// This keeps the slots of different subcontrollers apart when the table id
						// is below 100.
						if (!readed[subcontrollerConfiguration.number * 100 + (tableData[1] & 0x7F)])
						{
							readed[subcontrollerConfiguration.number * 100 + (tableData[1] & 0x7F)] = true;
							// Maps a subcontroller table id to a new table object; an unknown id
							// leaves table null and the table is skipped.
							switch (tableData[1] & 0x7F)
							{
							case M_Table.M_TABLE_A_PHASES_STABLES:
								table = new M_Table_A_PhasesStables();
								break;
							case M_Table.M_TABLE_B_PHASES_TRANSITIONS:
								table = new M_Table_B_PhasesTransitions();
								break;
							case M_Table.M_TABLE_C_TRANSITIONS:
								table = new M_Table_C_Transitions();
								break;
							case M_Table.M_TABLE_D_STRUCTURES:
								table = new M_Table_D_Structures();
								break;
							case M_Table.M_TABLE_E_ACTION_ON_DEMAND:
								table = new M_Table_E_ActionOnDemand();
								break;
							case M_Table.M_TABLE_F_TRANSITIONS_TO_TIMES:
								table = new M_Table_F_TransitionsToTimes();
								break;
							case M_Table.M_TABLE_G_TRANSITIONS_TIMES:
								table = new M_Table_G_TransitionsTimes();
								break;
							case M_Table.M_TABLE_H_MINIMUM_EXTENSION_TIMES:
								table = new M_Table_H_MinimumExtensionTimes();
								break;
							case M_Table.M_TABLE_I_PLANS:
								table = new M_Table_I_Plans();
								break;
							case M_Table.M_TABLE_J_EMERGENCY:
								table = new M_Table_J_Emergency();
								break;
							case M_Table.M_TABLE_K_STARTUP:
								table = new M_Table_K_Startup();
								break;
							case M_Table.M_TABLE_L_CONFLICTIVE_TRANSITIONS:
								table = new M_Table_L_ConflictiveTransitions();
								break;
							case M_Table.M_TABLE_M_TIMETABLE:
								table = new M_Table_M_Timetable();
								break;
							case M_Table.M_TABLE_N_SPARE_TIMES:
								table = new M_Table_N_SpareTimes();
								break;
							case M_Table.M_TABLE_DYNAMIC_SPECIAL_DEMANDS:
								table = new M_Table_SpecialDemand();
								break;
							case M_Table.M_TABLE_DYNAMIC_PHASES_K:
								table = new M_Table_Phases_K();
								break;
							case M_Table.M_TABLE_DYNAMIC_SHUTDOWN:
								table = new M_Table_Shutdown();
								break;
							}
						}
					}
				}
				// Each recognised table first parses its payload and then copies the result into
				// the configuration. For general tables subcontrollerConfiguration is still null
				// at this point.
				if (table != null)
				{
					table.load(tablaInfo);
					table.deserialize(controllerConfiguration, subcontrollerConfiguration);
				}
			}
		}

		// Runs once, after every table has been applied, so it sees the complete M-side data.
		controllerConfiguration.toAluvisa();

		return controllerConfiguration;
	}

	/**
	 * Rebuilds the M-side lists of every subcontroller from its ALUVISA lists and returns a clone
	 * that carries the result. The ALUVISA data is read from the configuration passed in, and the
	 * rebuilt lists are written into the clone.
	 */
	public static M_ControllerConfiguration load(M_ControllerConfiguration controllerConfiguration) throws Exception
	{
		M_ControllerConfiguration controllerConfigurationDestination = Serialization.clone(controllerConfiguration);

		for (M_SubcontrollerConfiguration subcontrollerDestination : controllerConfigurationDestination.lsubcontroller)
		{
			// Makes each cloned subcontroller point to the cloned controller before it is rebuilt,
			// so later steps reach the new graph and not the source.
			subcontrollerDestination.controllerConfiguration = controllerConfigurationDestination; 
			// Pairs each clone with its source subcontroller by number, not by its position in the
			// list.
			M_SubcontrollerConfiguration subcontrollerOrigin = controllerConfiguration.getSubcontroller(subcontrollerDestination.number);

			loadSubcontroller(subcontrollerOrigin, subcontrollerDestination);
		}
 
		// Called only after all subcontrollers have been rebuilt, so it works on the final M
		// lists.
		controllerConfigurationDestination.toAluvisa();

		return controllerConfigurationDestination;
	}

	/**
	 * Rewrites the M lists of the target from the ALUVISA lists of the origin. The order of the
	 * steps matters. Intergreen positions come first, because every later step looks up intergreen
	 * numbers through getIntergreenPositions. Time tables must exist before plans, conflictive
	 * transitions, special demands and emergencies can refer to them. Merging duplicates comes
	 * last, so every stored table number can be redirected.
	 */
	@JsonIgnore
	public static void loadSubcontroller(M_SubcontrollerConfiguration subcontrollerConfigurationOrigin, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception
	{
		// The startup data is always replaced by a new M_Startup built from the origin's startup.
		subcontrollerConfiguration.mstartup = new M_Startup();
		subcontrollerConfiguration.mstartup.load(subcontrollerConfigurationOrigin.startup);

		// The list is cleared first, so the result has exactly one M_Shutdown for each origin
		// shutdown, in the same order.
		subcontrollerConfiguration.lshutdown.clear();
		for (ALUVISA_Shutdown shutdown : subcontrollerConfigurationOrigin.listShutdowns)
		{
			M_Shutdown m_shutdown = new M_Shutdown();
			m_shutdown.load(shutdown);

			subcontrollerConfiguration.lshutdown.add(m_shutdown);
		}
		

		// Collects one link per link key from the structure links. A later link with the same key
		// replaces the earlier one.
		HashMap<String, ALUVISA_Link> hintergreens = new HashMap<>();
		for (ALUVISA_Plan structure : subcontrollerConfigurationOrigin.listStructure)
		{
			for (ALUVISA_Link link : structure.lLink)
			{
				hintergreens.put(link.getKey(), link);
			}
		}
		// Each conflictive transition becomes a link from 1 to 2 that carries the conflictive
		// intergreen phases, so it gets its own intergreen positions entry unless its key matches
		// one that is already stored.
		for (ALUVISA_ConflictiveTransition conflictive : subcontrollerConfigurationOrigin.listConflictiveTransition)
		{
			ALUVISA_Link link = new ALUVISA_Link();
			link.source = 1;
			link.destination = 2;
			link.lTransition.addAll(conflictive.lIntergreen);
			hintergreens.put(link.getKey(), link);
		}
		// Each phase of each special demand becomes a link from its source phase to its
		// destination phase, carrying that phase's intergreen list.
		for (ALUVISA_SpecialDemand demand : subcontrollerConfigurationOrigin.listSpecialDemands)
		{
			for (ALUVISA_SpecialPhase special : demand.lphase)
			{
				ALUVISA_Link link = new ALUVISA_Link();
				link.source = special.sourcePhase;
				link.destination = special.destinationPhase;
				link.lTransition.addAll(special.lIntergreen);
				hintergreens.put(link.getKey(), link);
			}
		}
		subcontrollerConfiguration.lintergreenPositions.clear();
		// Numbers the intergreens from 1 in the iteration order of the HashMap, not in the order
		// the links were added. With three distinct keys they get 1, 2 and 3 in whatever order the
		// map yields them.
		int position = 1;
		for (ALUVISA_Link link : hintergreens.values())
		{
			M_Intergreen m_intergreen = new M_Intergreen();
			m_intergreen.number = position++;
			// The positions of an intergreen are the phase numbers of the link's transitions, in
			// transition order.
			for (ALUVISA_Phase transition : link.lTransition)
			{
				m_intergreen.positions.add(new Integer(transition.number));
			}
			subcontrollerConfiguration.lintergreenPositions.add(m_intergreen);
		}

		HashMap<String, List<ALUVISA_Link>> htableg = new HashMap<>();
		for (ALUVISA_Plan plan : subcontrollerConfigurationOrigin.listPlan)
		{
			for (ALUVISA_Link link : plan.lLink)
			{
				String identifier = link.getKey() + ":" + link.getKeyTime();
				List<ALUVISA_Link> llink = htableg.get(identifier);
				if (llink == null)
				{
					llink = new ArrayList<>();
					htableg.put(identifier, llink);
					llink.add(link);
				}
			}
		}
		for (ALUVISA_ConflictiveTransition conflictive : subcontrollerConfigurationOrigin.listConflictiveTransition)
		{
			String identifier = conflictive.getKey() + ":" + conflictive.getKeyTime();
			List<ALUVISA_Link> llink = htableg.get(identifier);
			if (llink == null)
			{
				ALUVISA_Link link = new ALUVISA_Link();
				link.source = 1;
				link.destination = 2;
				link.lTransition.addAll(conflictive.lIntergreen);
				
				llink = new ArrayList<>();
				htableg.put(identifier, llink);
				llink.add(link);
			}
		}
		for (ALUVISA_SpecialDemand demand : subcontrollerConfigurationOrigin.listSpecialDemands)
		{
			for (ALUVISA_SpecialPhase special : demand.lphase)
			{
				String identifier = special.getKey() + ":" + special.getKeyTime();
				List<ALUVISA_Link> llink = htableg.get(identifier);
				if (llink == null)
				{
					ALUVISA_Link link = new ALUVISA_Link();
					link.source = special.sourcePhase;
					link.destination = special.destinationPhase;
					link.lTransition.addAll(special.lIntergreen);
					
					llink = new ArrayList<>();
					htableg.put(identifier, llink);
					llink.add(link);
				}
			}
		}

		Collection<List<ALUVISA_Link>> ctableg = htableg.values();
		List<List<ALUVISA_Link>> ltableg = new ArrayList<>();

		Iterator<List<ALUVISA_Link>> iterator = ctableg.iterator();

		int numberTimeTables = 1;

		HashMap<String, String> hpositions = new HashMap<>();

		while (iterator.hasNext())
		{
			List<ALUVISA_Link> list = iterator.next();
			for (ALUVISA_Link link : list)
			{
				String key = link.getKey();
				if (!hpositions.containsKey(key))
				{
					hpositions.put(key, key);
				}
				else
				{
					numberTimeTables++;
				}
			}
			ltableg.add(list);
		}

		// Creates one time table for each plan, numbered size + 1, so the k-th plan in listPlan
		// starts with table k. Each entry names a plan link's intergreen and lists the maximumTime
		// of each of its transition phases.
		subcontrollerConfiguration.lintergreenPositionTimes.clear();
		for (ALUVISA_Plan plan : subcontrollerConfigurationOrigin.listPlan)
		{
			M_IntergreensPositionTimes intergreensPositionTimes = new M_IntergreensPositionTimes();
			intergreensPositionTimes.number = subcontrollerConfiguration.lintergreenPositionTimes.size() + 1;
			for (ALUVISA_Link link : plan.lLink)
			{
				M_Intergreen m_intergreen = subcontrollerConfiguration.getIntergreenPositions(link);
				M_IntergreenPositionTimes intergreenPositionTimes = new M_IntergreenPositionTimes();
				intergreenPositionTimes.intergreen = m_intergreen.number;
				for (ALUVISA_Phase phase : link.lTransition)
				{
					intergreenPositionTimes.times.add(new Integer(phase.maximumTime));
				}

				intergreensPositionTimes.lIntegreenTimes.add(intergreenPositionTimes);
			}
			subcontrollerConfiguration.lintergreenPositionTimes.add(intergreensPositionTimes);
		}
		// Each emergency input and output reuses an existing time table when
		// getIntergreensPositionTimes finds one. An exception from that lookup counts as not
		// found. Otherwise a new table with a single entry is appended. With three plans, an
		// unmatched input gets table 4 and an unmatched output gets table 5.
		for (ALUVISA_Emergency emergency : subcontrollerConfigurationOrigin.listEmergency)
		{
			M_Intergreen m_intergreenInput = subcontrollerConfiguration.getIntergreenPositions(emergency.input);
			M_IntergreensPositionTimes m_intergreensPositionTimesInput = null;
			try
			{
				m_intergreensPositionTimesInput = subcontrollerConfiguration.getIntergreensPositionTimes(m_intergreenInput, emergency.input);
			} catch (Exception e)
			{
				m_intergreensPositionTimesInput = null;
			}
			
			if (m_intergreensPositionTimesInput == null)
			{
				m_intergreensPositionTimesInput = new M_IntergreensPositionTimes();
				m_intergreensPositionTimesInput.number = subcontrollerConfiguration.lintergreenPositionTimes.size() + 1;
				
				M_IntergreenPositionTimes m_intergreenPositionTimes = new M_IntergreenPositionTimes();
				m_intergreenPositionTimes.intergreen = m_intergreenInput.number;
				for (ALUVISA_Phase phase : emergency.input.lTransition)
				{
					m_intergreenPositionTimes.times.add(new Integer(phase.maximumTime));
				}
				
				m_intergreensPositionTimesInput.lIntegreenTimes.add(m_intergreenPositionTimes);
				
				subcontrollerConfiguration.lintergreenPositionTimes.add(m_intergreensPositionTimesInput);
			}
			
			
			// Handles the output link the same way as the input above, so one emergency can add up
			// to two tables.
			M_Intergreen m_intergreenOutput = subcontrollerConfiguration.getIntergreenPositions(emergency.output);
			M_IntergreensPositionTimes m_intergreensPositionTimesOutput = null;
			try
			{
				m_intergreensPositionTimesOutput = subcontrollerConfiguration.getIntergreensPositionTimes(m_intergreenOutput, emergency.output);
			} catch (Exception e)
			{
				m_intergreensPositionTimesOutput = null;
			}
			if (m_intergreensPositionTimesOutput == null)
			{
				m_intergreensPositionTimesOutput = new M_IntergreensPositionTimes();
				m_intergreensPositionTimesOutput.number = subcontrollerConfiguration.lintergreenPositionTimes.size() + 1;
				
				M_IntergreenPositionTimes m_intergreenPositionTimes = new M_IntergreenPositionTimes();
				m_intergreenPositionTimes.intergreen = m_intergreenOutput.number;
				for (ALUVISA_Phase phase : emergency.output.lTransition)
				{
					m_intergreenPositionTimes.times.add(new Integer(phase.maximumTime));
				}
				
				m_intergreensPositionTimesOutput.lIntegreenTimes.add(m_intergreenPositionTimes);
				
				subcontrollerConfiguration.lintergreenPositionTimes.add(m_intergreensPositionTimesOutput);
			}
		}
		// Conflictive transitions get their own table when no match exists, with the times taken
		// from conflictive.lIntergreen and not from a link.
		for (ALUVISA_ConflictiveTransition conflictive : subcontrollerConfigurationOrigin.listConflictiveTransition)
		{
			M_Intergreen m_intergreen = subcontrollerConfiguration.getIntergreenPositions(conflictive);
			M_IntergreensPositionTimes m_intergreensPositionTimes = null;
			try
			{
				m_intergreensPositionTimes = subcontrollerConfiguration.getIntergreensPositionTimes(m_intergreen, conflictive);
			} catch (Exception e)
			{
				m_intergreensPositionTimes = null;
			}
			if (m_intergreensPositionTimes == null)
			{
				m_intergreensPositionTimes = new M_IntergreensPositionTimes();
				m_intergreensPositionTimes.number = subcontrollerConfiguration.lintergreenPositionTimes.size() + 1;

				M_IntergreenPositionTimes m_intergreenPositionTimes = new M_IntergreenPositionTimes();
				m_intergreenPositionTimes.intergreen = m_intergreen.number;
				for (ALUVISA_Phase phase : conflictive.lIntergreen)
				{
					m_intergreenPositionTimes.times.add(new Integer(phase.maximumTime));
				}

				m_intergreensPositionTimes.lIntegreenTimes.add(m_intergreenPositionTimes);
				subcontrollerConfiguration.lintergreenPositionTimes.add(m_intergreensPositionTimes);
			}
		}
		// Special demand phases get a table the same way, with the times taken from each phase's
		// lIntergreen.
		for (ALUVISA_SpecialDemand demand : subcontrollerConfigurationOrigin.listSpecialDemands)
		{
			for (ALUVISA_SpecialPhase special : demand.lphase)
			{
				M_Intergreen m_intergreen = subcontrollerConfiguration.getIntergreenPositions(special);
				M_IntergreensPositionTimes m_intergreensPositionTimes = null;
				try
				{
					m_intergreensPositionTimes = subcontrollerConfiguration.getIntergreensPositionTimes(m_intergreen, special);
				} catch (Exception e)
				{
					m_intergreensPositionTimes = null;
				}
				if (m_intergreensPositionTimes == null)
				{
					m_intergreensPositionTimes = new M_IntergreensPositionTimes();
					m_intergreensPositionTimes.number = subcontrollerConfiguration.lintergreenPositionTimes.size() + 1;

					M_IntergreenPositionTimes m_intergreenPositionTimes = new M_IntergreenPositionTimes();
					m_intergreenPositionTimes.intergreen = m_intergreen.number;
					for (ALUVISA_Phase phase : special.lIntergreen)
					{
						m_intergreenPositionTimes.times.add(new Integer(phase.maximumTime));
					}

					m_intergreensPositionTimes.lIntegreenTimes.add(m_intergreenPositionTimes);
					subcontrollerConfiguration.lintergreenPositionTimes.add(m_intergreensPositionTimes);
				}
			}
		}

		// Fills the gaps in every time table from table 1. If table 4 has an entry only for
		// intergreen 3, and table 1 has entries for intergreens 1 and 2, table 4 also gets table
		// 1's entries for 1 and 2. An intergreen that table 1 lacks stays missing.
		for (M_IntergreensPositionTimes m_intergreensPositionTimes : subcontrollerConfiguration.lintergreenPositionTimes)
		{
			for (M_Intergreen m_intergreen : subcontrollerConfiguration.lintergreenPositions)
			{
				int number = m_intergreen.number;
				M_IntergreenPositionTimes m_intergreenPositionTimes = subcontrollerConfiguration.getIntergreensPositionTimes(m_intergreen, m_intergreensPositionTimes.number);
				if (m_intergreenPositionTimes == null)
				{
					M_IntergreenPositionTimes m_intergreenPositionTimesFirst = subcontrollerConfiguration.getIntergreensPositionTimes(m_intergreen, 1);
					if (m_intergreenPositionTimesFirst != null)
					{
						// The entry object itself is added, not a copy, so table 1 and the table
						// being filled share it.
						m_intergreensPositionTimes.lIntegreenTimes.add(m_intergreenPositionTimesFirst);
					}
				}
			}
		}

		List<M_IntergreenToTimeTable> listTimeTables = new ArrayList<>();
		HashMap<Integer, M_IntergreensPositionTimes> htimes = new HashMap<>();

		// Both lists are rebuilt below. A plan becomes an M_Plan only if at least one time table
		// covers all of its links.
		subcontrollerConfiguration.lintergreenToTimeTable.clear();
		subcontrollerConfiguration.lplan.clear();
		HashMap<Integer, M_Plan> hplans = new HashMap<>();
		// Each time table gets an intergreen-to-time-table with the same number, and the candidate
		// is kept only if it ends up with assignments.
		for (M_IntergreensPositionTimes intergreensPositionTimes : subcontrollerConfiguration.lintergreenPositionTimes)
		{
			M_IntergreenToTimeTable m_intergreenToTimeTable = new M_IntergreenToTimeTable();

			m_intergreenToTimeTable.number = intergreensPositionTimes.number;

			for (ALUVISA_Plan plan : subcontrollerConfigurationOrigin.listPlan)
			{
				// A plan matches a table only when every one of its links has an entry there. A
				// plan with no links therefore matches every table.
				boolean all = true;

				for (ALUVISA_Link link : plan.lLink)
				{
					M_Intergreen m_intergreen = subcontrollerConfiguration.getIntergreenPositions(link);
					boolean found = false;
					for (M_IntergreenPositionTimes intergreenPositionTimes : intergreensPositionTimes.lIntegreenTimes)
					{
						// An entry matches when its intergreen number is the same and its time key
						// is equal to the link's time key, ignoring case.
						if (m_intergreen.number == intergreenPositionTimes.intergreen && intergreenPositionTimes.getKeyTime().equalsIgnoreCase(link.getKeyTime()))
						{
							found = true;
						}
					}
					if (!found)
					{
						all = false;
					}
				}

				if (all)
				{
					for (ALUVISA_Link link : plan.lLink)
					{
						M_Intergreen m_intergreen = subcontrollerConfiguration.getIntergreenPositions(link);
						for (M_IntergreenPositionTimes intergreenPositionTimes : intergreensPositionTimes.lIntegreenTimes)
						{
							if (m_intergreen.number == intergreenPositionTimes.intergreen && intergreenPositionTimes.getKeyTime().equalsIgnoreCase(link.getKeyTime()))
							{
								// getAssignment stops a second assignment of the same intergreen
								// to this table when two plan links map to the same intergreen.
								if (m_intergreenToTimeTable.getAssignment(m_intergreen.number, intergreensPositionTimes.number) == null)
								{
									M_Assignment assignment = new M_Assignment(m_intergreen.number, intergreensPositionTimes.number);
									m_intergreenToTimeTable.lAssignment.add(assignment);
								}
							}
						}
					}
					// The plan is created once, under its number, when its first matching table is
					// found, and later matching tables overwrite transitionsToTimesTable. If plan
					// 2 matches tables 2 and 4, it ends with 4, the last one in list order.
					M_Plan m_plan = hplans.get(new Integer(plan.number));
					if (m_plan == null)
					{
						m_plan = new M_Plan();
						m_plan.number = plan.number;
						m_plan.controlMode = plan.controlMode;
						m_plan.offset = plan.offset;
						m_plan.structure = plan.structure;
						m_plan.transitionsToTimesTable = intergreensPositionTimes.number;
						for (ALUVISA_Phase phase : plan.lPhase)
						{
							m_plan.lPhaseTime.add(new Integer(phase.maximumTime));
						}
						subcontrollerConfiguration.lplan.add(m_plan);
						hplans.put(new Integer(plan.number), m_plan);
					}
					else
					{
						m_plan.transitionsToTimesTable = intergreensPositionTimes.number;
					}
				}
			}
			// An empty candidate is dropped. A non-empty one is appended only when
			// getIntergreenToTimeTable returns 0 for it.
			if (m_intergreenToTimeTable.lAssignment.size() > 0)
			{
				int number = subcontrollerConfiguration.getIntergreenToTimeTable(m_intergreenToTimeTable);
				if (number == 0)
				{
					subcontrollerConfiguration.lintergreenToTimeTable.add(m_intergreenToTimeTable);
				}
			}
		}

		// Rebuilds the conflictive transitions with the same matching as the plans, but for one
		// intergreen per transition instead of a whole plan.
		subcontrollerConfiguration.lconflictive.clear();
		HashMap<String, M_ConflictiveTransition> hconflictives = new HashMap<>();
		
		for (M_IntergreensPositionTimes intergreensPositionTimes : subcontrollerConfiguration.lintergreenPositionTimes)
		{
			M_IntergreenToTimeTable m_intergreenToTimeTable = new M_IntergreenToTimeTable();

			m_intergreenToTimeTable.number = intergreensPositionTimes.number;

			for (ALUVISA_ConflictiveTransition conflictive : subcontrollerConfigurationOrigin.listConflictiveTransition)
			{
				
				M_Intergreen m_intergreen = subcontrollerConfiguration.getIntergreenPositions(conflictive);
				boolean found = false;
				for (M_IntergreenPositionTimes intergreenPositionTimes : intergreensPositionTimes.lIntegreenTimes)
				{
					if (m_intergreen.number == intergreenPositionTimes.intergreen && intergreenPositionTimes.getKeyTime().equalsIgnoreCase(conflictive.getKeyTime()))
					{
						found = true;
					}
				}

				if (found)
				{
					// The getAssignment check keeps one assignment per intergreen and table,
					// however many phases the transition has.
					for (ALUVISA_Phase phase : conflictive.lIntergreen)
					{
						for (M_IntergreenPositionTimes intergreenPositionTimes : intergreensPositionTimes.lIntegreenTimes)
						{
							if (m_intergreen.number == intergreenPositionTimes.intergreen && intergreenPositionTimes.getKeyTime().equalsIgnoreCase(conflictive.getKeyTime()))
							{
								if (m_intergreenToTimeTable.getAssignment(m_intergreen.number, intergreensPositionTimes.number) == null)
								{
									M_Assignment assignment = new M_Assignment(m_intergreen.number, intergreensPositionTimes.number);
									m_intergreenToTimeTable.lAssignment.add(assignment);
								}
							}
						}
					}
					
					// Keys by source and destination plan, for example "1:3". The first match
					// creates the entry, using the table returned by getIntergreensPositionTimes.
					// Each later matching table overwrites that number, so the last match in list
					// order is kept.
					String id = conflictive.sourcePlan + ":" + conflictive.destinationPlan;					
					M_ConflictiveTransition m_conflictive = hconflictives.get(id);
					if (m_conflictive == null)
					{
						m_conflictive = new M_ConflictiveTransition();
						m_conflictive.sourcePlan = conflictive.sourcePlan;
						m_conflictive.destinationPlan = conflictive.destinationPlan;
						M_IntergreensPositionTimes m_intergreensPositionTimes = subcontrollerConfiguration.getIntergreensPositionTimes(m_intergreen, conflictive);
						m_conflictive.transition = m_intergreen.number;						
						m_conflictive.transitionsToTimesTable = m_intergreensPositionTimes.number;
						
						subcontrollerConfiguration.lconflictive.add(m_conflictive);
						hconflictives.put(id, m_conflictive);
					}
					else
					{
						m_conflictive.transitionsToTimesTable = intergreensPositionTimes.number;
					}
					
				}
			}
			// Conflictive candidates are checked with getIntergreenToTimeTableConflictive instead
			// of getIntergreenToTimeTable before they are appended.
			if (m_intergreenToTimeTable.lAssignment.size() > 0)
			{
				int number = subcontrollerConfiguration.getIntergreenToTimeTableConflictive(m_intergreenToTimeTable);
				if (number == 0)
				{
					subcontrollerConfiguration.lintergreenToTimeTable.add(m_intergreenToTimeTable);
				}
			}
		} 
		
		// Rebuilds the special demands: demands are keyed by their number and phases by structure,
		// source and destination.
		subcontrollerConfiguration.lspecialDemand.clear();
		HashMap<String, M_SpecialDemand> hspecialDemands = new HashMap<>();
		HashMap<String, M_SpecialPhase> hspecialPhases = new HashMap<>();

		for (M_IntergreensPositionTimes intergreensPositionTimes : subcontrollerConfiguration.lintergreenPositionTimes)
		{
			M_IntergreenToTimeTable m_intergreenToTimeTable = new M_IntergreenToTimeTable();

			m_intergreenToTimeTable.number = intergreensPositionTimes.number;

			for (ALUVISA_SpecialDemand demand : subcontrollerConfigurationOrigin.listSpecialDemands)
			{
				for (ALUVISA_SpecialPhase special : demand.lphase)
				{
					M_Intergreen m_intergreen = subcontrollerConfiguration.getIntergreenPositions(special);
					boolean found = false;
					for (M_IntergreenPositionTimes intergreenPositionTimes : intergreensPositionTimes.lIntegreenTimes)
					{
						if (m_intergreen.number == intergreenPositionTimes.intergreen && intergreenPositionTimes.getKeyTime().equalsIgnoreCase(special.getKeyTime()))
						{
							found = true;
						}
					}

					if (found)
					{
						for (ALUVISA_Phase phase : special.lIntergreen)
						{
							for (M_IntergreenPositionTimes intergreenPositionTimes : intergreensPositionTimes.lIntegreenTimes)
							{
								if (m_intergreen.number == intergreenPositionTimes.intergreen && intergreenPositionTimes.getKeyTime().equalsIgnoreCase(special.getKeyTime()))
								{
									if (m_intergreenToTimeTable.getAssignment(m_intergreen.number, intergreensPositionTimes.number) == null)
									{
										M_Assignment assignment = new M_Assignment(m_intergreen.number, intergreensPositionTimes.number);
										m_intergreenToTimeTable.lAssignment.add(assignment);
									}
								}
							}
						}
						
						// A phase id such as "4:1:3" holds no demand number, so a phase already
						// stored under one demand is not added to a second demand with the same
						// structure and phases. Only its table number is updated.
						String idPhase = demand.structure + ":" + special.sourcePhase + ":" + special.destinationPhase;					
						String idDemand = "" + demand.number;					
						M_SpecialPhase m_special = hspecialPhases.get(idPhase);
						M_SpecialDemand m_demand = hspecialDemands.get(idDemand);
						if (m_demand == null)
						{
							m_demand = new M_SpecialDemand();
							m_demand.number = demand.number;
							m_demand.structure = demand.structure;
							hspecialDemands.put(idDemand, m_demand);
							subcontrollerConfiguration.lspecialDemand.add(m_demand);
						}
						
						if (m_special == null)
						{
							m_special = new M_SpecialPhase();
							m_special.sourcePhase = special.sourcePhase;
							m_special.destinationPhase = special.destinationPhase;
							M_IntergreensPositionTimes m_intergreensPositionTimes = subcontrollerConfiguration.getIntergreensPositionTimes(m_intergreen, special);
							m_special.transition = m_intergreen.number;						
							m_special.transitionsToTimesTable = m_intergreensPositionTimes.number;
							
							m_demand.lphase.add(m_special);
							hspecialPhases.put(idPhase, m_special);
						}
						else
						{
							// As with plans and conflictive transitions, the last matching time
							// table in list order sets the phase's table number.
							m_special.transitionsToTimesTable = intergreensPositionTimes.number;
						}
						
					}
				}
			}
			// Special demand candidates use the same conflictive check as the block above before
			// they are appended.
			if (m_intergreenToTimeTable.lAssignment.size() > 0)
			{
				int number = subcontrollerConfiguration.getIntergreenToTimeTableConflictive(m_intergreenToTimeTable);
				if (number == 0)
				{
					subcontrollerConfiguration.lintergreenToTimeTable.add(m_intergreenToTimeTable);
				}
			}
		}
 
		// Each emergency takes its duration and phase from the first entry of lphase. An empty
		// lphase makes get(0) throw, and that ends the whole rebuild.
		subcontrollerConfiguration.lemergency.clear();
		for (ALUVISA_Emergency emergency : subcontrollerConfigurationOrigin.listEmergency)
		{
			M_Emergency m_emergency = new M_Emergency();
			m_emergency.demand = emergency.demand;
			m_emergency.inputTime1 = emergency.automaticInputTime1;
			m_emergency.inputTime2 = emergency.automaticInputTime2;
			m_emergency.outputTime1 = emergency.automaticOutputTime1;
			m_emergency.outputTime2 = emergency.automaticOutputTime2;
			m_emergency.duration = emergency.lphase.get(0).maximumTime;
			m_emergency.phase = emergency.lphase.get(0).number;
			
			// Searches every time table for the input link. The last matching table sets
			// inputTransitionsToTimesTable. If no table matches, the field keeps the value the new
			// M_Emergency starts with.
			for (M_IntergreensPositionTimes intergreensPositionTimes : subcontrollerConfiguration.lintergreenPositionTimes)
			{
				M_IntergreenToTimeTable m_intergreenToTimeTable = new M_IntergreenToTimeTable();
	
				m_intergreenToTimeTable.number = intergreensPositionTimes.number;
	
				M_Intergreen m_intergreenInput = subcontrollerConfiguration.getIntergreenPositions(emergency.input);
				boolean found = false;
				for (M_IntergreenPositionTimes intergreenPositionTimes : intergreensPositionTimes.lIntegreenTimes)
				{
					if (m_intergreenInput.number == intergreenPositionTimes.intergreen && intergreenPositionTimes.getKeyTime().equalsIgnoreCase(emergency.input.getKeyTime()))
					{
						found = true;
					}
				}
	
				if (found)
				{
					for (M_IntergreenPositionTimes intergreenPositionTimes : intergreensPositionTimes.lIntegreenTimes)
					{
						if (m_intergreenInput.number == intergreenPositionTimes.intergreen && intergreenPositionTimes.getKeyTime().equalsIgnoreCase(emergency.input.getKeyTime()))
						{
							if (m_intergreenToTimeTable.getAssignment(m_intergreenInput.number, intergreensPositionTimes.number) == null)
							{
								M_Assignment assignment = new M_Assignment(m_intergreenInput.number, intergreensPositionTimes.number);
								m_intergreenToTimeTable.lAssignment.add(assignment);
							}
						}
					}
					// The value stored is the intergreen-to-time-table number, which matches the
					// time table number at this point. The redirection at the end therefore uses
					// the intergreen-to-time-table merge map, not the time table map.
					m_emergency.inputTransitionsToTimesTable = m_intergreenToTimeTable.number;
				}
				if (m_intergreenToTimeTable.lAssignment.size() > 0)
				{
					int number = subcontrollerConfiguration.getIntergreenToTimeTable(m_intergreenToTimeTable);
					if (number == 0)
					{
						subcontrollerConfiguration.lintergreenToTimeTable.add(m_intergreenToTimeTable);
					}
				}
			}
			// Repeats the search for the output link and sets outputTransitionsToTimesTable from
			// the last matching table.
			for (M_IntergreensPositionTimes intergreensPositionTimes : subcontrollerConfiguration.lintergreenPositionTimes)
			{
				M_IntergreenToTimeTable m_intergreenToTimeTable = new M_IntergreenToTimeTable();

				m_intergreenToTimeTable.number = intergreensPositionTimes.number;

				M_Intergreen m_intergreenOutput = subcontrollerConfiguration.getIntergreenPositions(emergency.output);
				boolean found = false;
				for (M_IntergreenPositionTimes intergreenPositionTimes : intergreensPositionTimes.lIntegreenTimes)
				{
					if (m_intergreenOutput.number == intergreenPositionTimes.intergreen && intergreenPositionTimes.getKeyTime().equalsIgnoreCase(emergency.output.getKeyTime()))
					{
						found = true;
					}
				}

				if (found)
				{
					for (M_IntergreenPositionTimes intergreenPositionTimes : intergreensPositionTimes.lIntegreenTimes)
					{
						if (m_intergreenOutput.number == intergreenPositionTimes.intergreen && intergreenPositionTimes.getKeyTime().equalsIgnoreCase(emergency.output.getKeyTime()))
						{
							if (m_intergreenToTimeTable.getAssignment(m_intergreenOutput.number, intergreensPositionTimes.number) == null)
							{
								M_Assignment assignment = new M_Assignment(m_intergreenOutput.number, intergreensPositionTimes.number);
								m_intergreenToTimeTable.lAssignment.add(assignment);
							}
						}
					}
					m_emergency.outputTransitionsToTimesTable = m_intergreenToTimeTable.number;
				}
				if (m_intergreenToTimeTable.lAssignment.size() > 0)
				{
					int number = subcontrollerConfiguration.getIntergreenToTimeTable(m_intergreenToTimeTable);
					if (number == 0)
					{
						subcontrollerConfiguration.lintergreenToTimeTable.add(m_intergreenToTimeTable);
					}
				}
			}
			subcontrollerConfiguration.lemergency.add(m_emergency);
		}
		
		// Adds a minimum/extension table for a plan only when getMinimumExtension finds none for
		// it. New tables are numbered size + 1 and list each phase's minimum and extension time in
		// phase order.
		subcontrollerConfiguration.lminimumExtension.clear();
		for (ALUVISA_Plan plan : subcontrollerConfigurationOrigin.listPlan)
		{
			M_MinimumExtension m_minimumExtension = subcontrollerConfiguration.getMinimumExtension(plan);
			if (m_minimumExtension == null)
			{
				m_minimumExtension = new M_MinimumExtension();
				m_minimumExtension.number = subcontrollerConfiguration.lminimumExtension.size() + 1;
				for (ALUVISA_Phase phase : plan.lPhase)
				{
					m_minimumExtension.lMinimum.add(new Integer(phase.minimumTime));
					m_minimumExtension.lExtension.add(new Integer(phase.extensionTime));
				}
				subcontrollerConfiguration.lminimumExtension.add(m_minimumExtension);
			}
		}
		
		// Links each M_Plan to its minimum/extension table. Only plans that got an M_Plan in the
		// time table step are handled here.
		for (M_Plan m_plan : subcontrollerConfiguration.lplan)
		{
			ALUVISA_Plan plan = subcontrollerConfigurationOrigin.getAluvisaPlan(m_plan.number);
			M_MinimumExtension m_minimumExtension = subcontrollerConfiguration.getMinimumExtension(plan);
			m_plan.minimumAndExtensionTimesTable = m_minimumExtension.number;
		}
		
		// Rebuilds the structures: phase type 0 goes to the fixed list, type 1 to the actuated
		// list, and any other type to neither list.
		subcontrollerConfiguration.lstructure.clear();
		for (ALUVISA_Plan structure : subcontrollerConfigurationOrigin.listStructure)
		{
			M_Structure m_structure = new M_Structure();
			m_structure.number = structure.number;
			for (ALUVISA_Phase phase : structure.lPhase)
			{
				if (phase.type == 0)
				{
					m_structure.lFixedPhase.add(new Integer(phase.number));
				}
				if (phase.type == 1)
				{
					m_structure.lActuatedPhase.add(new Integer(phase.number));
				}
			}
			// Each structure link stores its intergreen number from the positions built at the
			// start, together with its source and destination phases.
			for (ALUVISA_Link link : structure.lLink)
			{
				M_Intergreen m_intergreen = subcontrollerConfiguration.getIntergreenPositions(link);
				M_Link m_link = new M_Link();
				m_link.intergreen = m_intergreen.number; 
				m_link.source = link.source;
				m_link.destination = link.destination;
				m_structure.lLink.add(m_link);
			}
			subcontrollerConfiguration.lstructure.add(m_structure);
		}

		for (ALUVISA_Plan plan : subcontrollerConfigurationOrigin.listPlan)
		{
			for (ALUVISA_Link link : plan.lLink)
			{
				// K data is copied only when it exists and all three of np, nw and op are above
				// zero.
				if (link.k != null && link.k.np > 0 && link.k.nw > 0 && link.k.op > 0)
				{
					M_Link_Plan m_link_plan = new M_Link_Plan();
					
					m_link_plan.plan = plan.number;
					m_link_plan.k = new M_Link_Plan_K();
					m_link_plan.k.np = link.k.np;
					m_link_plan.k.nw = link.k.nw;
					m_link_plan.k.op = link.k.op;
					// The K entry is attached to the link with the same source and destination in
					// the plan's structure. If that structure has no such link, the entry is
					// dropped.
					M_Link m_link = subcontrollerConfiguration.getStructure(plan.structure).getLink(link.source, link.destination);
					if (m_link != null)
					{
						m_link.lPlan.add(m_link_plan);
					}
				}
			}
		}

		// Merges time tables that have equal keys from getKey. The first table with a key is kept,
		// and each later duplicate's number is mapped to the kept table.
		List<M_IntergreensPositionTimes> lresult = new ArrayList<>();
		HashMap<String, M_IntergreensPositionTimes> hresult = new HashMap<>();
		List<M_IntergreensPositionTimes> lremove = new ArrayList<>();
		HashMap<Integer, M_IntergreensPositionTimes> hremove = new HashMap<>();

		// If tables 1, 2 and 3 exist and table 3 has the same key as table 1, the list becomes [1,
		// 2] and hremove maps 3 to table 1. A fourth duplicate of the same key also maps straight
		// to table 1.
		for (int i = 0; i < subcontrollerConfiguration.lintergreenPositionTimes.size(); i++)
		{
			M_IntergreensPositionTimes m_intergreensPositionTimes = subcontrollerConfiguration.lintergreenPositionTimes.get(i);
			String key = m_intergreensPositionTimes.getKey();
			if (!hresult.containsKey(key))
			{
				hresult.put(key, m_intergreensPositionTimes);
				lresult.add(m_intergreensPositionTimes);
			}
			else
			{
				M_IntergreensPositionTimes old = hresult.get(key);
				hremove.put(m_intergreensPositionTimes.number, old);
				lremove.add(old);
			}
		}

		subcontrollerConfiguration.lintergreenPositionTimes = lresult;

		// Redirects assignments that point at a removed time table to the table that was kept,
		// before the intergreen-to-time-tables themselves are compared.
		for (int i = 0; i < subcontrollerConfiguration.lintergreenToTimeTable.size(); i++)
		{
			M_IntergreenToTimeTable m_intergreenToTimeTable = subcontrollerConfiguration.lintergreenToTimeTable.get(i);
			for (M_Assignment m_assignment : m_intergreenToTimeTable.lAssignment)
			{
				if (hremove.containsKey(m_assignment.timetable))
				{
					M_IntergreensPositionTimes old = hremove.get(m_assignment.timetable);
					m_assignment.timetable = old.number;
				}
			}
		}

		List<M_IntergreenToTimeTable> lresultTimeTable = new ArrayList<>();
		HashMap<String, M_IntergreenToTimeTable> hresultTimeTable = new HashMap<>();
		List<M_IntergreenToTimeTable> lremoveTimeTable = new ArrayList<>();
		HashMap<Integer, M_IntergreenToTimeTable> hremoveTimeTable = new HashMap<>();

		// Because of the redirect above, intergreen-to-time-tables that differed only by a removed
		// table number now have equal assignment keys and merge here, with the first one kept.
		for (int i = 0; i < subcontrollerConfiguration.lintergreenToTimeTable.size(); i++)
		{
			M_IntergreenToTimeTable m_intergreenToTimeTable = subcontrollerConfiguration.lintergreenToTimeTable.get(i);
			String key = m_intergreenToTimeTable.getKeyAssignment();
			if (!hresultTimeTable.containsKey(key))
			{
				hresultTimeTable.put(key, m_intergreenToTimeTable);
				lresultTimeTable.add(m_intergreenToTimeTable);
			}
			else
			{
				M_IntergreenToTimeTable old = hresultTimeTable.get(key);
				hremoveTimeTable.put(m_intergreenToTimeTable.number, old);
				lremoveTimeTable.add(old);
			}
		}

		subcontrollerConfiguration.lintergreenToTimeTable = lresultTimeTable;

		// Plans, special phases and conflictive transitions refer to time table numbers, so they
		// are redirected through hremove.
		for (M_Plan m_plan : subcontrollerConfiguration.lplan)
		{
			if (hremove.containsKey(m_plan.transitionsToTimesTable))
			{
				M_IntergreensPositionTimes old = hremove.get(m_plan.transitionsToTimesTable);
				m_plan.transitionsToTimesTable = old.number;
			}
		}
		for (M_SpecialDemand m_specialDemand : subcontrollerConfiguration.lspecialDemand)
		{
			for (M_SpecialPhase m_specialPhase : m_specialDemand.lphase)
			{
				if (hremove.containsKey(m_specialPhase.transitionsToTimesTable))
				{
					M_IntergreensPositionTimes old = hremove.get(m_specialPhase.transitionsToTimesTable);
					m_specialPhase.transitionsToTimesTable = old.number;
				}				
			}
		}
		for (M_ConflictiveTransition m_conflictive : subcontrollerConfiguration.lconflictive)
		{
			if (hremove.containsKey(m_conflictive.transitionsToTimesTable))
			{
				M_IntergreensPositionTimes old = hremove.get(m_conflictive.transitionsToTimesTable);
				m_conflictive.transitionsToTimesTable = old.number;
			}
		}
		// Emergencies hold intergreen-to-time-table numbers, so they are redirected through the
		// merge map of that list instead.
		for (M_Emergency m_emergency : subcontrollerConfiguration.lemergency)
		{
			if (hremoveTimeTable.containsKey(m_emergency.inputTransitionsToTimesTable))
				m_emergency.inputTransitionsToTimesTable = hremoveTimeTable.get(m_emergency.inputTransitionsToTimesTable).number;
			if (hremoveTimeTable.containsKey(m_emergency.outputTransitionsToTimesTable))
				m_emergency.outputTransitionsToTimesTable = hremoveTimeTable.get(m_emergency.outputTransitionsToTimesTable).number;
		}
		
		// Sorting runs last, so the numbers it orders by are the final ones after merging.
		sort(subcontrollerConfiguration);
	}

	/**
	 * Orders the entries inside each time table by intergreen number and the time tables by their
	 * own number; it does the same for the assignments and the intergreen-to-time-tables.
	 */
	private static void sort(M_SubcontrollerConfiguration subcontrollerConfiguration)
	{
		for (M_IntergreensPositionTimes intergreensPositionTimes : subcontrollerConfiguration.lintergreenPositionTimes)
		{
			Collections.sort(intergreensPositionTimes.lIntegreenTimes, new Comparator<M_IntergreenPositionTimes>()
			{
				@Override
				public int compare(M_IntergreenPositionTimes a1, M_IntergreenPositionTimes a2)
				{
					return ((Integer) a1.intergreen).compareTo(a2.intergreen);
				}
			});
		}

		// After merging, the numbers can have gaps, for example 1, 2, 4. Sorting orders them but
		// does not renumber them.
		Collections.sort(subcontrollerConfiguration.lintergreenPositionTimes, new Comparator<M_IntergreensPositionTimes>()
		{
			@Override
			public int compare(M_IntergreensPositionTimes i1, M_IntergreensPositionTimes i2)
			{
				return ((Integer) i1.number).compareTo(i2.number);
			}
		});
		
		for (M_IntergreenToTimeTable intergreenTimeTable : subcontrollerConfiguration.lintergreenToTimeTable)
		{
			Collections.sort(intergreenTimeTable.lAssignment, new Comparator<M_Assignment>()
			{
				@Override
				public int compare(M_Assignment a1, M_Assignment a2)
				{
					return ((Integer) a1.intergreen).compareTo(a2.intergreen);
				}
			});
		}

		// Intergreen-to-time-tables are ordered by number in the same way, and their gaps are kept
		// as well.
		Collections.sort(subcontrollerConfiguration.lintergreenToTimeTable, new Comparator<M_IntergreenToTimeTable>()
		{
			@Override
			public int compare(M_IntergreenToTimeTable i1, M_IntergreenToTimeTable i2)
			{
				return ((Integer) i1.number).compareTo(i2.number);
			}
		});		
	}

	/**
	 * Returns null for number 0. For other numbers it returns the matching subcontroller or
	 * appends a new one with that number, so a second call with the same number returns the same
	 * object.
	 */
	private static M_SubcontrollerConfiguration getSubcontroller(M_ControllerConfiguration controllerConfiguration, int number)
	{
		if (number == 0)
		{
			return null;
		}
		for (M_SubcontrollerConfiguration subcontroller : controllerConfiguration.lsubcontroller)
		{
			if (subcontroller.number == number)
			{
				return subcontroller;
			}
		}
		M_SubcontrollerConfiguration subcontrollerConfiguration = new M_SubcontrollerConfiguration();
		subcontrollerConfiguration.number = number;
		controllerConfiguration.lsubcontroller.add(subcontrollerConfiguration);
		return subcontrollerConfiguration;
	}
}
