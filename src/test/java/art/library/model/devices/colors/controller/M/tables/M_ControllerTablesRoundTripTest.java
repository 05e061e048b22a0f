/*
 * Round-trip tests for M_ControllerWriter and M_ControllerReader that compare serialized JSON of a
 * configuration before and after it passes through the binary tables. configuration(version) fills
 * one of each table-owned item, with values above 127, negative values and names; version 4 adds
 * the K extension objects. It ends with toAluvisa so the ALUVISA lists the reader rebuilds are
 * present on both sides. aluvisa() builds only ALUVISA lists, and throughTheTables converts them
 * to M lists, writes them, reads them back and converts them again. The remaining tests write
 * single tables to check partial dumps, leaving out an unknown action, skipping an unconfigured
 * detector, and the message raised for a truncated frame.
 */
package art.library.model.devices.colors.controller.M.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_ConflictiveTransition;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Emergency;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Link;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Phase;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Plan;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_SpecialDemand;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Shutdown;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_SpecialPhase;
import art.library.model.devices.colors.controller.M.configuration.M_ActionOnDemand;
import art.library.model.devices.colors.controller.M.configuration.M_Assignment;
import art.library.model.devices.colors.controller.M.configuration.M_ConflictiveTransition;
import art.library.model.devices.colors.controller.M.configuration.M_DawnSunset;
import art.library.model.devices.colors.controller.M.configuration.M_Emergency;
import art.library.model.devices.colors.controller.M.configuration.M_Intergreen;
import art.library.model.devices.colors.controller.M.configuration.M_IntergreenPositionTimes;
import art.library.model.devices.colors.controller.M.configuration.M_IntergreenToTimeTable;
import art.library.model.devices.colors.controller.M.configuration.M_IntergreensPositionTimes;
import art.library.model.devices.colors.controller.M.configuration.M_Link;
import art.library.model.devices.colors.controller.M.configuration.M_Link_Plan;
import art.library.model.devices.colors.controller.M.configuration.M_Link_Plan_K;
import art.library.model.devices.colors.controller.M.configuration.M_LogicalDetector_K;
import art.library.model.devices.colors.controller.M.configuration.M_MinimumExtension;
import art.library.model.devices.colors.controller.M.configuration.M_OutputExtended;
import art.library.model.devices.colors.controller.M.configuration.M_Phase;
import art.library.model.devices.colors.controller.M.configuration.M_Phase_K;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetectorStrategical;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetectorTactical;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetector_K;
import art.library.model.devices.colors.controller.M.configuration.M_Plan;
import art.library.model.devices.colors.controller.M.configuration.M_Propietary_Vissim;
import art.library.model.devices.colors.controller.M.configuration.M_Shutdown;
import art.library.model.devices.colors.controller.M.configuration.M_SpecialDay;
import art.library.model.devices.colors.controller.M.configuration.M_SpecialDemand;
import art.library.model.devices.colors.controller.M.configuration.M_SpecialPhase;
import art.library.model.devices.colors.controller.M.configuration.M_Structure;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup_K;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_Detectors;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class M_ControllerTablesRoundTripTest {

    /**
     * Copies the frames end to end in argument order into an array sized by the summed lengths,
     * with position marking where the next frame starts.
     */
    private static byte[] concat(byte[]... frames) {
        int length = 0;
        for (byte[] frame : frames) length += frame.length;
        byte[] result = new byte[length];
        int position = 0;
        for (byte[] frame : frames) {
            System.arraycopy(frame, 0, result, position, frame.length);
            position += frame.length;
        }
        return result;
    }

    /**
     * Unboxes the List<Byte> returned by the writer's single-table methods into the byte[] that
     * load takes, keeping the order.
     */
    private static byte[] bytes(List<Byte> list) {
        byte[] result = new byte[list.size()];
        for (int i = 0; i < result.length; i++) result[i] = list.get(i);
        return result;
    }

    /**
     * Builds one ALUVISA phase; structures pass all-zero times, while plans pass their own
     * minimum, extension and maximum times.
     */
    private static ALUVISA_Phase phase(int number, int type, int minimum, int extension, int maximum) {
        ALUVISA_Phase phase = new ALUVISA_Phase();
        phase.number = number;
        phase.type = type;
        phase.minimumTime = minimum;
        phase.extensionTime = extension;
        phase.maximumTime = maximum;
        return phase;
    }

    /**
     * The link's only transition is a phase numbered after the intergreen, with the link time held
     * in maximumTime.
     */
    private static ALUVISA_Link link(int source, int destination, int transition, int time) {
        ALUVISA_Link link = new ALUVISA_Link();
        link.source = source;
        link.destination = destination;
        link.lTransition.add(phase(transition, 0, 0, 0, time));
        return link;
    }

    /**
     * The intergreen field is the number of an entry in lintergreenPositions, not a list index.
     */
    private static M_Link mlink(int source, int destination, int intergreen) {
        M_Link link = new M_Link();
        link.source = source;
        link.destination = destination;
        link.intergreen = intergreen;
        return link;
    }

    /**
     * The varargs times are kept in order; times(1, 3, 150) gives intergreen 1 the times [3, 150],
     * where 150 needs more than a signed byte.
     */
    private static M_IntergreenPositionTimes times(int intergreen, Integer... times) {
        M_IntergreenPositionTimes intergreenTimes = new M_IntergreenPositionTimes();
        intergreenTimes.intergreen = intergreen;
        intergreenTimes.times.addAll(Arrays.asList(times));
        return intergreenTimes;
    }

    // One of each thing the written table codecs own, with values above 127, negative values and names
    private static M_ControllerConfiguration configuration(int version) throws Exception {
        // Fields tied to the version (K objects, names, ignoreErrorsEndTime, link plans) are
        // filled only for version 4, so each version's table layout is checked against the fields
        // it carries.
        M_ControllerConfiguration cc = new M_ControllerConfiguration();
        cc.version = version;
        cc.addTrafficGroup();
        cc.addTrafficGroup();
        cc.addDirectGroup();
        // Groups 1 and 2 each list the other as incompatible, because 3 - number gives 2 for group
        // 1 and 1 for group 2.
        for (M_TrafficGroup group : cc.ltrafficGroup) {
            if (version == 4) {
                group.k = new M_TrafficGroup_K();
                group.k.type = 1;
                group.k.name = "Group " + group.number;
            }
            group.lincompatibility.add(3 - group.number);
            group.lamps.checkGreen = true;
            // maximumLoadRed becomes 301 and 302, above one byte; the string redGroupsWhenWarning
            // must come back character for character.
            group.lamps.maximumLoadRed = 300 + group.number;
            group.lamps.totalLampsLevel2Yellow = 4;
            group.lamps.flashLevel3 = true;
            group.lamps.redGroupsWhenWarning = "1, 2";
            // lamp profiles: only table 74 carries them
            group.redLampProfile = 2;
            group.greenLampProfile = 3;
        }
        cc.ltrafficGroup.get(0).setIncompatibilityIntergreen(2, 4);

        cc.addLogicalDetector();
        cc.llogicalDetector.get(0).timing = 5;
        cc.llogicalDetector.get(0).delay = 2;
        cc.llogicalDetector.get(0).k = new M_LogicalDetector_K();
        // The K object is present in both versions, so version 3 must reproduce an empty name
        // rather than a missing one.
        cc.llogicalDetector.get(0).k.name = version == 4 ? "Loop 1" : "";

        cc.addDemand();
        // A mask of 300 does not fit in one byte; C and M each hold one entry.
        cc.ldemand.get(0).memoryActionMask = 300;
        cc.ldemand.get(0).C.add(3);
        cc.ldemand.get(0).M.add(5);

        M_DawnSunset dawnSunset = new M_DawnSunset();
        dawnSunset.month = 6;
        dawnSunset.day = 21;
        dawnSunset.dawn = 330;
        dawnSunset.sunset = 1290;
        cc.addDawnSunsetDay(dawnSunset);

        M_OutputExtended output = new M_OutputExtended();
        output.demand = 1;
        output.group = 3;
        output.color = 2;
        output.output = 7;
        cc.louputsExtended.add(output);

        // The version is passed in when the detectors are added, and only version 4 then gets
        // names and an end time for ignoring errors.
        cc.addStrategicalDetector(version);
        cc.addTacticalDetector(version);
        M_PhysicalDetectorStrategical strategical = cc.lstrategicalDetector.get(0);
        strategical.type = 1;
        strategical.input1 = 5;
        strategical.input2 = 6;
        strategical.loop_1_length = 20;
        // loops_distance 1500 and minutes_off_error 120 test a multi-byte value and one just under
        // 128.
        strategical.loops_distance = 1500;
        strategical.minutes_off_error = 120;
        M_PhysicalDetectorTactical tactical = cc.ltacticalDetector.get(0);
        tactical.input = 7;
        tactical.minutes_on_error = 2;
        if (version == 4) {
            strategical.k = new M_PhysicalDetector_K();
            strategical.k.name = "Loop A";
            strategical.ignoreErrorsEndTime = 6;
            tactical.k = new M_PhysicalDetector_K();
            tactical.k.name = "Tactical";
        }

        M_SpecialDay day = new M_SpecialDay();
        day.day = 25;
        day.month = 12;
        cc.addSpecialDay(day);

        // The number is a string, communicationsTimeout 1200, voltageMax 260 and vissimPort 50000
        // exceed one byte, and temperatureMin -25 is negative, so sign and width must both
        // survive. The arrays are read back with the same lengths.
        cc.propietary.controllerNumber = "4021";
        cc.propietary.communicationsTimeout = 1200;
        cc.propietary.internalClock = true;
        cc.propietary.programmedAlarms = new int[] { 3, 200, 0 };
        cc.propietary.buttonGuard = new int[] { 1, 0, 1 };
        cc.propietary.synchronizationInput = new int[] { 2, 0, 0, 4 };
        cc.propietary.temperatureMin = -25;
        cc.propietary.temperatureMax = 80;
        cc.propietary.voltageMax = 260;
        cc.propietary.serialSettings = "9600,8,N,1";
        cc.propietary.referenceTime = 2;
        cc.propietary.vissim = new M_Propietary_Vissim();
        cc.propietary.vissim.vissimPort = 50000;

        cc.addLampProfile();
        cc.llampProfiles.get(0).maximumLoad = 500;
        // The float 0.35F must come back bit for bit, or the serialized strings differ.
        cc.llampProfiles.get(0).lampMonitoringDelayOff = 0.35F;
        cc.addIoCard();
        cc.addIoCard();
        cc.safetyGeneral.brightMinimumMainsVoltage = 200;
        cc.safetyGeneral.autoRestartType = 5;
        cc.safetyGeneral.failureProtetiveEarthDeviation = 20000;
        cc.safetyGeneral.dimmingDigitalOutput = 17;

        cc.addSubcontroller();
        M_SubcontrollerConfiguration sc = cc.getSubcontroller(1);
        // Three stable phases; in version 4 each K gets primary = i and letter = 'A' + i, an int,
        // so phase 1 stores 66.
        for (int i = 1; i <= 3; i++) {
            M_Phase phase = new M_Phase();
            phase.number = i;
            if (version == 4) {
                phase.k = new M_Phase_K();
                phase.k.primary = i;
                phase.k.letter = 'A' + i;
            }
            sc.lphaseStable.add(phase);
        }
        // Intergreens 1 (1>2) and 2 (2>3) share the times table and the intergreen-to-times table 1
        M_IntergreenToTimeTable intergreenToTimeTable = new M_IntergreenToTimeTable();
        intergreenToTimeTable.number = 1;
        M_IntergreensPositionTimes times = new M_IntergreensPositionTimes();
        times.number = 1;
        for (int i = 1; i <= 2; i++) {
            M_Intergreen intergreen = new M_Intergreen();
            intergreen.number = i;
            intergreenToTimeTable.lAssignment.add(new M_Assignment(i, 1));
            sc.lintergreenPositions.add(intergreen);
        }
        sc.lintergreenPositions.get(0).positions.addAll(Arrays.asList(10, 11));
        sc.lintergreenPositions.get(1).positions.add(12);
        times.lIntegreenTimes.add(times(1, 3, 150));
        times.lIntegreenTimes.add(times(2, 6));
        sc.lintergreenToTimeTable.add(intergreenToTimeTable);
        sc.lintergreenPositionTimes.add(times);
        // Phases 1 and 3 fixed, 2 actuated
        M_Structure structure = new M_Structure();
        structure.number = 1;
        structure.lFixedPhase.addAll(Arrays.asList(1, 3));
        structure.lActuatedPhase.add(2);
        structure.lLink.add(mlink(1, 2, 1));
        structure.lLink.add(mlink(2, 3, 2));
        if (version == 4) {
            M_Link_Plan linkPlan = new M_Link_Plan();
            linkPlan.plan = 1;
            linkPlan.k = new M_Link_Plan_K();
            linkPlan.k.nw = 1;
            linkPlan.k.np = 2;
            linkPlan.k.op = 3;
            structure.lLink.get(1).lPlan.add(linkPlan);
        }
        sc.lstructure.add(structure);
        M_MinimumExtension minimumExtension = new M_MinimumExtension();
        minimumExtension.number = 1;
        minimumExtension.lMinimum.addAll(Arrays.asList(5, 7));
        minimumExtension.lExtension.addAll(Arrays.asList(2, 3));
        sc.lminimumExtension.add(minimumExtension);
        // The offset 200 exceeds a signed byte; phase times 20, 35 and 50 follow phase order, and
        // the structure and both tables are referred to by number 1.
        M_Plan plan = new M_Plan();
        plan.number = 1;
        plan.controlMode = 2;
        plan.offset = 200;
        plan.structure = 1;
        plan.transitionsToTimesTable = 1;
        plan.minimumAndExtensionTimesTable = 1;
        plan.lPhaseTime.addAll(Arrays.asList(20, 35, 50));
        sc.lplan.add(plan);
        // The alarm action fills only the alarm fields and the extension action only
        // extension_phase, so each action type's encoding is checked on its own.
        M_ActionOnDemand alarm = new M_ActionOnDemand();
        alarm.number = 1;
        alarm.demand = 1;
        alarm.actionType = M_ActionOnDemand.ACTION_ALARM;
        alarm.alarm_number = 2;
        alarm.alarm_cancellation = true;
        alarm.cancellationMask1 = 5;
        sc.laction.add(alarm);
        M_ActionOnDemand extension = new M_ActionOnDemand();
        extension.number = 2;
        extension.demand = 1;
        extension.actionType = M_ActionOnDemand.ACTION_EXTENSION;
        extension.extension_phase = 3;
        sc.laction.add(extension);
        M_ConflictiveTransition conflictive = new M_ConflictiveTransition();
        conflictive.sourcePlan = 1;
        conflictive.destinationPlan = 2;
        conflictive.transition = 1;
        conflictive.transitionsToTimesTable = 1;
        sc.lconflictive.add(conflictive);
        // Each position row holds one colour per traffic group, and lTime gives each row its
        // duration; the test below reads group 2's colour 5 from the first row.
        M_Shutdown shutdown = new M_Shutdown();
        shutdown.type = M_Shutdown.TYPE_YELLOW;
        shutdown.lPosition.add(Arrays.asList(5, 5));
        shutdown.lPosition.add(Arrays.asList(0, 0));
        shutdown.lTime.addAll(Arrays.asList(3, 2));
        sc.lshutdown.add(shutdown);
        // A duration of 140 exceeds a signed byte; both transition tables refer to table 1.
        M_Emergency emergency = new M_Emergency();
        emergency.demand = 1;
        emergency.phase = 2;
        emergency.duration = 140;
        emergency.inputTime1 = 4;
        emergency.outputTime2 = 5;
        emergency.inputTransitionsToTimesTable = 1;
        emergency.outputTransitionsToTimesTable = 1;
        sc.lemergency.add(emergency);
        // The startup rows [1,1] and [3,5] last 3 and 200.
        sc.mstartup.lPosition.add(Arrays.asList(1, 1));
        sc.mstartup.lPosition.add(Arrays.asList(3, 5));
        sc.mstartup.lTime.addAll(Arrays.asList(3, 200));
        // The special demand goes from phase 1 to phase 2 through intergreen 1, with its times
        // taken from table 1.
        M_SpecialDemand specialDemand = new M_SpecialDemand();
        specialDemand.number = 1;
        specialDemand.structure = 1;
        M_SpecialPhase specialPhase = new M_SpecialPhase();
        specialPhase.sourcePhase = 1;
        specialPhase.destinationPhase = 2;
        specialPhase.transition = 1;
        specialPhase.transitionsToTimesTable = 1;
        specialDemand.lphase.add(specialPhase);
        sc.lspecialDemand.add(specialDemand);

        // Builds the ALUVISA lists from the M lists, so cc already holds what the reader adds
        // after loading and the serialized forms can match.
        cc.toAluvisa();
        return cc;
    }

    @Test
    public void wholeConfigurationReadsBackEqual() throws Exception {
        // The same checks run for version 3 and version 4, since the tables differ by version.
        for (int version = 3; version <= 4; version++) {
            M_ControllerConfiguration cc = configuration(version);
            // getContent writes every table; loading with the same version must rebuild an equal
            // configuration, ALUVISA lists included.
            M_ControllerConfiguration read = M_ControllerReader.load(M_ControllerWriter.getContent(cc), version);
            assertEquals("version " + version, Serialization.serialize(cc), Serialization.serialize(read));

            // ALUVISA: the plan phases in number order with their own times, the emergency leaving its phase 2
            // through intergreen 2 (2>3), the shutdown colours naming the traffic groups
            M_SubcontrollerConfiguration sc = read.getSubcontroller(1);
            // Each plan phase takes its maximumTime from the plan's phase times in order: 1→20,
            // 2→35, 3→50.
            List<ALUVISA_Phase> phases = sc.getAluvisaPlan(1).lPhase;
            assertEquals(Arrays.asList(1, 20, 2, 35, 3, 50), Arrays.asList(phases.get(0).number, phases.get(0).maximumTime,
                    phases.get(1).number, phases.get(1).maximumTime, phases.get(2).number, phases.get(2).maximumTime));
            ALUVISA_Emergency emergency = sc.listEmergency.get(0);
            // Expected values: the input enters phase 2 over intergreen 1 (1>2), pairing its first
            // position 10 with its first time 3, and the output leaves over intergreen 2 with
            // position 12 and time 6.
            assertEquals(Arrays.asList(10, 3, 12, 6), Arrays.asList(emergency.input.lTransition.get(0).number, emergency.input.lTransition.get(0).maximumTime,
                    emergency.output.lTransition.get(0).number, emergency.output.lTransition.get(0).maximumTime));
            ALUVISA_Shutdown shutdown = sc.listShutdowns.get(0);
            // There are two shutdown phases, one per position row; the second colour of the first
            // phase is group 2 with colour 5, taken from the row [5,5].
            assertEquals(Arrays.asList(2, 2, 5), Arrays.asList(shutdown.lPhase.size(), shutdown.lPhase.get(0).lColor.get(1).group,
                    shutdown.lPhase.get(0).lColor.get(1).color));
        }
    }

    @Test
    public void dumpWithSomeTablesLeavesTheRestEmpty() throws Exception {
        M_ControllerConfiguration cc = configuration(3);
        M_SubcontrollerConfiguration sc = cc.getSubcontroller(1);
        // Only three controller tables and one subcontroller table are written, so the read
        // configuration should hold just their special days, lamp profiles and plans.
        byte[] dump = concat(bytes(M_ControllerWriter.getTableController(cc, 1)), bytes(M_ControllerWriter.getTableController(cc, 6)),
                bytes(M_ControllerWriter.getTableController(cc, 71)), bytes(M_ControllerWriter.getTableSubcontroller(cc, sc, 23)));

        M_ControllerConfiguration read = M_ControllerReader.load(dump, 3);

        assertEquals(Serialization.serialize(cc.lspecialDay), Serialization.serialize(read.lspecialDay));
        assertEquals(Serialization.serialize(cc.llampProfiles), Serialization.serialize(read.llampProfiles));
        assertEquals(Serialization.serialize(sc.lplan), Serialization.serialize(read.getSubcontroller(1).lplan));
        // A fresh configuration gives the defaults that propietary and safetyGeneral must keep
        // when their tables are missing.
        M_ControllerConfiguration empty = new M_ControllerConfiguration();
        assertEquals(Serialization.serialize(empty.propietary), Serialization.serialize(read.propietary));
        assertEquals(Serialization.serialize(empty.safetyGeneral), Serialization.serialize(read.safetyGeneral));
        // Six counts are checked at once: detectors, I/O cards, incompatibilities, stable phases,
        // emergencies and startup rows must all stay empty.
        assertEquals(Arrays.asList(0, 0, 0, 0, 0, 0), Arrays.asList(read.lstrategicalDetector.size() + read.ltacticalDetector.size(), read.lioCards.size(),
                read.ltrafficGroup.get(0).lincompatibility.size(), read.getSubcontroller(1).lphaseStable.size(), read.getSubcontroller(1).lemergency.size(),
                read.getSubcontroller(1).mstartup.lPosition.size()));
    }

    // ALUVISA structure, two plans, a conflictive transition between them, a special demand and an emergency
    private static M_ControllerConfiguration aluvisa() {
        // The plan offsets are 150 and 300 and phase 2 lasts 140, all above a signed byte. The
        // emergency's input and output use the structure's intergreens 10 and 11 with times 9 and
        // 8, which differ from the plans' link times 3 and 4.
        M_ControllerConfiguration cc = new M_ControllerConfiguration();
        cc.version = 3;
        cc.addSubcontroller();
        M_SubcontrollerConfiguration origin = cc.getSubcontroller(1);
        ALUVISA_Plan structure = new ALUVISA_Plan();
        structure.number = 1;
        structure.structure = 1;
        structure.lPhase.add(phase(1, 0, 0, 0, 0));
        structure.lPhase.add(phase(2, 1, 0, 0, 0));
        structure.lLink.add(link(1, 2, 10, 0));
        structure.lLink.add(link(2, 1, 11, 0));
        origin.listStructure.add(structure);
        for (int number = 1; number <= 2; number++) {
            ALUVISA_Plan plan = new ALUVISA_Plan();
            plan.number = number;
            plan.structure = 1;
            plan.offset = 150 * number;
            plan.lPhase.add(phase(1, 0, 5, 2, 20 * number));
            plan.lPhase.add(phase(2, 1, 7, 3, 140));
            plan.lLink.add(link(1, 2, 10, 3));
            plan.lLink.add(link(2, 1, 11, 4));
            origin.listPlan.add(plan);
        }
        ALUVISA_ConflictiveTransition conflictive = new ALUVISA_ConflictiveTransition();
        conflictive.sourcePlan = 1;
        conflictive.destinationPlan = 2;
        conflictive.lIntergreen.add(phase(12, 0, 0, 0, 6));
        origin.listConflictiveTransition.add(conflictive);
        ALUVISA_SpecialDemand demand = new ALUVISA_SpecialDemand();
        demand.number = 1;
        demand.structure = 1;
        ALUVISA_SpecialPhase special = new ALUVISA_SpecialPhase();
        special.sourcePhase = 1;
        special.destinationPhase = 2;
        special.lIntergreen.add(phase(13, 0, 0, 0, 8));
        demand.lphase.add(special);
        origin.listSpecialDemands.add(demand);
        ALUVISA_Emergency emergency = new ALUVISA_Emergency();
        emergency.demand = 2;
        emergency.automaticInputTime1 = 4;
        emergency.automaticOutputTime2 = 9;
        emergency.lphase.add(phase(2, 0, 0, 0, 30));
        // Through the structure intergreens, with times of their own
        emergency.input = link(0, 2, 10, 9);
        emergency.output = link(2, 0, 11, 8);
        origin.listEmergency.add(emergency);
        return cc;
    }

    // The ALUVISA lists turned into M lists, written, read back and turned into ALUVISA again
    private static M_SubcontrollerConfiguration throughTheTables(M_ControllerConfiguration cc) throws Exception {
        // Three conversions in a row: ALUVISA to M in memory, M to frames through getContent, then
        // the binary load, which rebuilds the ALUVISA lists.
        M_ControllerConfiguration m = M_ControllerReader.load(cc);
        return M_ControllerReader.load(M_ControllerWriter.getContent(m), 3).getSubcontroller(1);
    }

    @Test
    public void aluvisaListsComeBackThroughTheTables() throws Exception {
        M_ControllerConfiguration cc = aluvisa();
        M_SubcontrollerConfiguration origin = cc.getSubcontroller(1);
        M_SubcontrollerConfiguration read = throughTheTables(cc);

        // Only the ALUVISA lists are compared, because origin holds no M lists to check against.
        assertEquals(Serialization.serialize(origin.listPlan), Serialization.serialize(read.listPlan));
        assertEquals(Serialization.serialize(origin.listConflictiveTransition), Serialization.serialize(read.listConflictiveTransition));
        assertEquals(Serialization.serialize(origin.listSpecialDemands), Serialization.serialize(read.listSpecialDemands));
        assertEquals(Serialization.serialize(origin.listEmergency), Serialization.serialize(read.listEmergency));
    }

    @Test
    public void emergencyThroughTheMergedPlanTimesKeepsItsTransitions() throws Exception {
        M_ControllerConfiguration cc = aluvisa();
        // With the conflictive transition and the special demand removed, only the plans and the
        // emergency feed the intergreen tables.
        cc.getSubcontroller(1).listConflictiveTransition.clear();
        cc.getSubcontroller(1).listSpecialDemands.clear();
        // The times of both plans, whose intergreen-to-times tables are merged into one
        ALUVISA_Emergency emergency = cc.getSubcontroller(1).listEmergency.get(0);
        emergency.input = link(0, 2, 10, 3);
        emergency.output = link(2, 0, 11, 4);
        // The expected form is captured before load runs, so any change load makes to the
        // emergency would show up as a mismatch.
        String expected = Serialization.serialize(emergency);
        assertEquals(expected, Serialization.serialize(M_ControllerReader.load(cc).getSubcontroller(1).listEmergency.get(0)));
    }

    @Test
    public void unknownActionIsLeftOutOfAVersion4Table() throws Exception {
        M_ControllerConfiguration cc = configuration(4);
        M_SubcontrollerConfiguration sc = cc.getSubcontroller(1);
        M_ActionOnDemand unknown = new M_ActionOnDemand();
        unknown.number = 3;
        unknown.actionType = 8;
        // An action of type 8 is inserted between the two known actions to check what follows it
        // when writing table 19.
        sc.laction.add(1, unknown);
        List<M_ActionOnDemand> read = M_ControllerReader.load(bytes(M_ControllerWriter.getTableSubcontroller(cc, sc, 19)), 4).getSubcontroller(1).laction;
        // The unknown action is dropped from the version 4 table; the extension after it keeps
        // number 2 and extension_phase 3, so it is still read at the right place.
        assertEquals(Arrays.asList(1, 2), Arrays.asList(read.get(0).number, read.get(1).number));
        assertEquals(3, read.get(1).extension_phase);
    }

    @Test
    public void version4DetectorMissingFromTheConfigurationIsSkippedWhole() throws Exception {
        M_ControllerConfiguration cc = configuration(4);
        // The detectors table is serialized and read back into an int frame; load receives it from
        // index 2 on.
        int[] frame = new M_TableReader(new M_Table_Detectors().serialize(cc, null)).readTable();
        // Only the tactical detector 2 is configured
        M_ControllerConfiguration read = new M_ControllerConfiguration();
        read.version = 4;
        read.addTacticalDetector(4);
        read.ltacticalDetector.get(0).number = 2;
        M_Table_Detectors table = new M_Table_Detectors();
        table.load(Arrays.copyOfRange(frame, 2, frame.length));
        table.deserialize(read, null);
        assertEquals(Serialization.serialize(cc.ltacticalDetector.get(0)), Serialization.serialize(read.ltacticalDetector.get(0)));
    }

    @Test
    public void truncatedTableIsADataError() throws Exception {
        M_ControllerConfiguration cc = configuration(3);
        // Keeps the first six bytes of the written plans frame and appends one more byte, so the
        // frame ends before the plan's offset is complete.
        byte[] frame = bytes(M_ControllerWriter.getTableSubcontroller(cc, cc.getSubcontroller(1), 23));
        // The frame ends inside the offset (two bytes) of the plan
        byte[] truncated = concat(Arrays.copyOf(frame, 6), new byte[] { 0x03 });
        // fail throws AssertionError, an Error rather than an Exception, so the catch below cannot
        // swallow it; only the reader's exception reaches the message check.
        try {
            M_ControllerReader.load(truncated, 3);
            fail("a truncated plan is read");
        } catch (Exception e) {
            assertEquals("Plans table (I). Data error", e.getMessage());
        }
    }
}
