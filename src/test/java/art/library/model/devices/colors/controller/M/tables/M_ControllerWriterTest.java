package art.library.model.devices.colors.controller.M.tables;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_ActionOnDemand;
import art.library.model.devices.colors.controller.M.configuration.M_ConflictiveTransition;
import art.library.model.devices.colors.controller.M.configuration.M_DawnSunset;
import art.library.model.devices.colors.controller.M.configuration.M_Link;
import art.library.model.devices.colors.controller.M.configuration.M_Link_Plan;
import art.library.model.devices.colors.controller.M.configuration.M_Link_Plan_K;
import art.library.model.devices.colors.controller.M.configuration.M_LogicalDetector_K;
import art.library.model.devices.colors.controller.M.configuration.M_OutputExtended;
import art.library.model.devices.colors.controller.M.configuration.M_Shutdown;
import art.library.model.devices.colors.controller.M.configuration.M_Structure;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup_K;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class M_ControllerWriterTest {

    private static byte[] bytes(List<Byte> list) {
        byte[] result = new byte[list.size()];
        for (int i = 0; i < result.length; i++) result[i] = list.get(i);
        return result;
    }

    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) result[i] = (byte) values[i];
        return result;
    }

    private static M_Link link(int source, int destination, int intergreen) {
        M_Link link = new M_Link();
        link.source = source;
        link.destination = destination;
        link.intergreen = intergreen;
        return link;
    }

    // Everything the written tables carry, in the form reading gives it back for the version
    private static M_ControllerConfiguration configuration(int version) throws Exception {
        M_ControllerConfiguration cc = new M_ControllerConfiguration();
        cc.version = version;
        cc.addTrafficGroup();
        cc.addTrafficGroup();
        cc.addDirectGroup();
        if (version == 4) {
            for (int i = 0; i < 2; i++) {
                cc.ltrafficGroup.get(i).k = new M_TrafficGroup_K();
                cc.ltrafficGroup.get(i).k.type = 1;
                cc.ltrafficGroup.get(i).k.name = "Group " + (i + 1);
            }
        }
        cc.ltrafficGroup.get(0).setIncompatibilityIntergreen(2, 4);

        cc.addLogicalDetector();
        cc.llogicalDetector.get(0).timing = 5;
        cc.llogicalDetector.get(0).delay = 2;
        cc.llogicalDetector.get(0).k = new M_LogicalDetector_K();
        cc.llogicalDetector.get(0).k.name = version == 4 ? "Loop 1" : "";

        cc.addDemand();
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

        cc.addSubcontroller();
        M_SubcontrollerConfiguration sc = cc.getSubcontroller(1);
        M_Structure structure = new M_Structure();
        structure.number = 1;
        structure.lFixedPhase.addAll(Arrays.asList(1, 2));
        structure.lActuatedPhase.add(3);
        structure.lLink.add(link(1, 2, 1));
        structure.lLink.add(link(2, 3, 2));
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

        // The groups of the subcontroller are not written by these tables: shutdown phases without group colors
        M_Shutdown shutdown = new M_Shutdown();
        shutdown.type = M_Shutdown.TYPE_YELLOW;
        shutdown.lPosition.add(new ArrayList<Integer>());
        shutdown.lTime.add(6);
        sc.lshutdown.add(shutdown);

        cc.toAluvisa();
        return cc;
    }

    @Test
    public void groupsTableIsWritten() throws Exception {
        M_ControllerConfiguration cc = new M_ControllerConfiguration();
        cc.version = 3;
        cc.addTrafficGroup();
        assertArrayEquals(bytes(0x02, 0x80, 0x81, 0x81, 0x80, 0x80, 0x0A, 0x03), bytes(M_ControllerWriter.getTableController(cc, 1)));
    }

    @Test
    public void writtenContentReadsBackEqual() throws Exception {
        for (int version = 3; version <= 4; version++) {
            M_ControllerConfiguration cc = configuration(version);
            M_ControllerConfiguration read = M_ControllerReader.load(M_ControllerWriter.getContent(cc), version);
            assertEquals("version " + version, Serialization.serialize(cc), Serialization.serialize(read));
        }
    }

    @Test
    public void emptyTablesCarryTheirOwnCode() throws Exception {
        M_ControllerConfiguration cc = new M_ControllerConfiguration();
        cc.addSubcontroller();
        assertArrayEquals(bytes(0x02, 0x80, 0x80 | 77, 0x0A, 0x03), bytes(M_ControllerWriter.getTableController(cc, 77)));
        assertArrayEquals(bytes(0x02, 0x80, 0x80 | 75, 0x0A, 0x03), bytes(M_ControllerWriter.getTableController(cc, 75)));
        assertArrayEquals(bytes(0x02, 0x81, 0x80 | 78, 0x0A, 0x03), bytes(M_ControllerWriter.getTableSubcontroller(cc, cc.getSubcontroller(1), 78)));
    }
}
