/*
 * Serializes three conflictive transitions of subcontroller 1 and loads the frame back through
 * M_ControllerReader. The transition whose source plan is 0 comes last and is expected to be
 * skipped. The frame must still parse into exactly the two valid transitions, in their original
 * order.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller;

import static org.junit.Assert.assertEquals;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_ConflictiveTransition;
import art.library.model.devices.colors.controller.M.tables.M_ControllerReader;

import org.junit.Test;

public class M_Table_L_ConflictiveTransitionsTest {

    /**
     * Builds a transition between the given plans, with the transition number fixed at 1.
     */
    private static M_ConflictiveTransition conflictive(int sourcePlan, int destinationPlan) {
        M_ConflictiveTransition conflictive = new M_ConflictiveTransition();
        conflictive.sourcePlan = sourcePlan;
        conflictive.destinationPlan = destinationPlan;
        conflictive.transition = 1;
        return conflictive;
    }

    @Test
    public void skippedLastTransitionLeavesNoSeparator() throws Exception {
        M_ControllerConfiguration cc = new M_ControllerConfiguration();
        cc.addSubcontroller();
        M_SubcontrollerConfiguration sc = cc.getSubcontroller(1);
        sc.lconflictive.add(conflictive(1, 2));
        sc.lconflictive.add(conflictive(2, 1));
        // Source plan 0 marks the entry that the test expects not to be written.
        sc.lconflictive.add(conflictive(0, 1));

        byte[] frame = new M_Table_L_ConflictiveTransitions().serialize(cc, sc);
        // Reads the raw frame back and takes subcontroller 1 from the configuration that results.
        M_SubcontrollerConfiguration read = M_ControllerReader.load(frame, 3).getSubcontroller(1);

        // Only the 1→2 and 2→1 transitions remain, and the second one keeps its plans.
        assertEquals(2, read.lconflictive.size());
        assertEquals(2, read.lconflictive.get(1).sourcePlan);
        assertEquals(1, read.lconflictive.get(1).destinationPlan);
    }
}
