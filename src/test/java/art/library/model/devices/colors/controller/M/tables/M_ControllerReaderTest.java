/*
 * Tests the three load paths of M_ControllerReader: a byte dump of frames laid end to end, an
 * in-memory configuration whose ALUVISA lists are turned into M tables, and a file holding either
 * serialized JSON or the raw frames. The binary tests build frames with the local byte helpers and
 * check the fields read into M_ControllerConfiguration and its subcontroller. The ALUVISA test
 * builds structures and plans with the phase and link helpers and compares serialized forms to
 * show the lists survive the conversion. In every case the configuration reports the version
 * passed to load, not one stored in the input.
 */
package art.library.model.devices.colors.controller.M.tables;

import static org.junit.Assert.assertEquals;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_ConflictiveTransition;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Link;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Phase;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Plan;
import art.library.model.devices.colors.controller.M.configuration.M_ConflictiveTransition;
import art.library.model.devices.colors.controller.M.configuration.M_LogicalDetector;
import art.library.model.devices.colors.controller.M.configuration.M_MinimumExtension;
import art.library.model.devices.colors.controller.M.configuration.M_Plan;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class M_ControllerReaderTest {

    /**
     * JUnit creates a fresh directory before each test and deletes it afterwards, so the two files
     * written below never outlive the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each int is cast to a byte, keeping its low eight bits, so frames can be written as unsigned
     * hex literals; for example 0x80 becomes the byte -128.
     */
    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) result[i] = (byte) values[i];
        return result;
    }

    /**
     * Sums the lengths first so the result is sized exactly, then copies the frames in argument
     * order, with position marking where the next one starts.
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

    // Table A with two traffic groups (and none direct)
    private static final byte[] GROUPS = bytes(0x02, 0x80, 0x81, 0x82, 0x80, 0x80, 0x0A, 0x03);

    /**
     * Builds one ALUVISA phase from its fields; structures pass all-zero times, while plans pass
     * real minimum, extension and maximum times.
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
     * The link gets a single transition: a phase numbered after the intergreen, with the link time
     * held in maximumTime and every other time zero.
     */
    private static ALUVISA_Link link(int source, int destination, int transition, int time) {
        ALUVISA_Link link = new ALUVISA_Link();
        link.source = source;
        link.destination = destination;
        link.lTransition.add(phase(transition, 0, 0, 0, time));
        return link;
    }

    @Test
    public void binaryDumpIsReadTableByTable() throws Exception {
        byte[] detector = bytes(0x02, 0x80, 0x83, 0x81, 0x82, 0x82, 0x80, 0x80, 0x85, 0x83, 0x0A, 0x03);
        byte[] conflictive = bytes(0x02, 0x81, 0x9A, 0x81, 0x82, 0x83, 0x84, 0x0A, 0x03);
        // Frames after the first of the same table are ignored
        byte[] groupsAgain = bytes(0x02, 0x80, 0x81, 0x85, 0x80, 0x80, 0x0A, 0x03);
        byte[] conflictiveAgain = bytes(0x02, 0x81, 0x9A, 0x85, 0x86, 0x87, 0x88, 0x0A, 0x03);

        // Five frames are read in order; the repeated groups and conflictive frames differ from
        // the first ones in their data bytes, so the assertions below prove the first frame of
        // each table wins.
        M_ControllerConfiguration cc = M_ControllerReader.load(concat(GROUPS, detector, conflictive, groupsAgain, conflictiveAgain), 3);

        assertEquals(3, cc.version);
        assertEquals(2, cc.ltrafficGroup.size());
        assertEquals(2, cc.ltrafficGroup.get(1).number);
        assertEquals(1, cc.llogicalDetector.size());
        M_LogicalDetector logical = cc.getLogicalDetector(1);
        assertEquals(2, logical.physicalDetector);
        assertEquals(true, logical.complement);
        assertEquals(5, logical.timing);
        assertEquals(3, logical.delay);
        // The conflictive frame alone brings subcontroller 1 into being, holding only the
        // transition that frame supplied.
        assertEquals(1, cc.lsubcontroller.size());
        M_SubcontrollerConfiguration sc = cc.getSubcontroller(1);
        assertEquals(1, sc.lconflictive.size());
        M_ConflictiveTransition transition = sc.lconflictive.get(0);
        assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(transition.sourcePlan, transition.destinationPlan, transition.transition, transition.transitionsToTimesTable));
    }

    @Test
    public void aluvisaModelTurnsIntoMListsAndBack() throws Exception {
        // The binary load ends in toAluvisa: the structure read comes out as an ALUVISA structure
        byte[] structure = bytes(0x02, 0x81, 0x92, 0x81, 0x81, 0x82, 0x0D, 0x83, 0x0D, 0x81, 0x82, 0x81, 0x0A, 0x03);
        // A structure frame alone is enough for listStructure to be filled, because the binary
        // load ends by rebuilding the ALUVISA lists from the M lists it read.
        M_SubcontrollerConfiguration read = M_ControllerReader.load(structure, 3).getSubcontroller(1);
        assertEquals(1, read.listStructure.size());
        assertEquals(3, read.listStructure.get(0).lPhase.size());
        assertEquals(1, read.listStructure.get(0).lLink.get(0).source);

        // One structure (phase 1 fixed, 2 actuated) and one plan with minimum / extension 5/2 and 7/3
        M_ControllerConfiguration cc = new M_ControllerConfiguration();
        cc.addSubcontroller();
        M_SubcontrollerConfiguration origin = cc.getSubcontroller(1);
        ALUVISA_Plan s1 = new ALUVISA_Plan();
        s1.number = 1;
        s1.structure = 1;
        s1.lPhase.add(phase(1, 0, 0, 0, 0));
        s1.lPhase.add(phase(2, 1, 0, 0, 0));
        s1.lLink.add(link(1, 2, 10, 0));
        s1.lLink.add(link(2, 1, 11, 0));
        origin.listStructure.add(s1);
        ALUVISA_Plan p1 = new ALUVISA_Plan();
        p1.number = 1;
        p1.structure = 1;
        p1.offset = 7;
        p1.lPhase.add(phase(1, 0, 5, 2, 20));
        p1.lPhase.add(phase(2, 1, 7, 3, 30));
        p1.lLink.add(link(1, 2, 10, 3));
        p1.lLink.add(link(2, 1, 11, 4));
        origin.listPlan.add(p1);
        ALUVISA_ConflictiveTransition conflictive = new ALUVISA_ConflictiveTransition();
        conflictive.sourcePlan = 1;
        conflictive.destinationPlan = 2;
        conflictive.lIntergreen.add(phase(12, 0, 0, 0, 6));
        origin.listConflictiveTransition.add(conflictive);

        // Here load takes a configuration rather than bytes, and derives the subcontroller's M
        // lists from origin's ALUVISA lists.
        M_SubcontrollerConfiguration sc = M_ControllerReader.load(cc).getSubcontroller(1);

        // The plan's phases give one minimum/extension table: the minimum times 5 and 7 go to
        // lMinimum and the extensions 2 and 3 to lExtension, in phase order, while the maximum
        // times 20 and 30 become the plan's phase times.
        assertEquals(1, sc.lminimumExtension.size());
        M_MinimumExtension minimumExtension = sc.lminimumExtension.get(0);
        assertEquals(Arrays.asList(5, 7), minimumExtension.lMinimum);
        assertEquals(Arrays.asList(2, 3), minimumExtension.lExtension);
        assertEquals(1, sc.lplan.size());
        M_Plan plan = sc.lplan.get(0);
        assertEquals(minimumExtension.number, plan.minimumAndExtensionTimesTable);
        assertEquals(Arrays.asList(20, 30), plan.lPhaseTime);
        assertEquals(7, plan.offset);
        // Three intergreens are expected: one for each link transition (10 and 11) and one for the
        // conflictive transition's intergreen 12.
        assertEquals(3, sc.lintergreenPositions.size());
        assertEquals(1, sc.lconflictive.size());
        // The conflictive transition goes through its own intergreen, and its table also holds the plan links
        M_ConflictiveTransition transition = sc.lconflictive.get(0);
        // transition and transitionsToTimesTable are 1-based numbers, so 1 is subtracted to index
        // the lists.
        assertEquals(Arrays.asList(12), sc.lintergreenPositions.get(transition.transition - 1).positions);
        assertEquals(3, sc.lintergreenToTimeTable.get(transition.transitionsToTimesTable - 1).lAssignment.size());
        assertEquals(1, sc.lstructure.size());
        // Phase type 0 is filed as fixed and type 1 as actuated.
        assertEquals(Arrays.asList(1), sc.lstructure.get(0).lFixedPhase);
        assertEquals(Arrays.asList(2), sc.lstructure.get(0).lActuatedPhase);
        // ... and toAluvisa gives the ALUVISA plan and structure back, link times included
        assertEquals(Serialization.serialize(origin.listPlan), Serialization.serialize(sc.listPlan));
        assertEquals(Serialization.serialize(origin.listStructure), Serialization.serialize(sc.listStructure));
        assertEquals(Serialization.serialize(origin.listConflictiveTransition), Serialization.serialize(sc.listConflictiveTransition));
    }

    @Test
    public void configurationLoadsFromJsonOrBinaryFile() throws Exception {
        // The version is set to 0 before saving, so reading 4 back proves load(File, version)
        // overrides the stored value. The added M conflictive transition only shows up as
        // listConflictiveTransition after loading, so the JSON path also runs the ALUVISA
        // conversion.
        M_ControllerConfiguration cc = M_ControllerReader.load(GROUPS, 3);
        cc.version = 0;
        cc.addSubcontroller();
        cc.getSubcontroller(1).lconflictive.add(new M_ConflictiveTransition());
        File json = folder.newFile("controller.json");
        try (FileOutputStream out = new FileOutputStream(json)) {
            out.write(Serialization.serialize(cc).getBytes(StandardCharsets.UTF_8));
        }
        M_ControllerConfiguration fromJson = M_ControllerReader.load(json, 4);
        assertEquals(4, fromJson.version);
        assertEquals(2, fromJson.ltrafficGroup.size());
        assertEquals(1, fromJson.getSubcontroller(1).listConflictiveTransition.size());

        File binary = folder.newFile("controller.bin");
        try (FileOutputStream out = new FileOutputStream(binary)) {
            out.write(GROUPS);
        }
        // The same reader accepts a file holding the raw frame bytes.
        M_ControllerConfiguration fromBinary = M_ControllerReader.load(binary, 3);
        assertEquals(3, fromBinary.version);
        assertEquals(2, fromBinary.ltrafficGroup.size());
    }
}
