/*
 * Checks editing helpers of the M controller configuration: turning lamp supervision off, resizing
 * the shutdown periods to a new count, and removing a logical detector without breaking the
 * others.
 */
package art.library.model.devices.colors.controller.M;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import art.library.model.devices.colors.controller.M.configuration.M_Lamps;
import art.library.model.devices.colors.controller.M.configuration.M_Shutdown;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class M_ControllerConfigurationTest {

    @Test
    public void lampSupervisionTurnsOff() {
        M_Lamps lamps = new M_Lamps();
        lamps.checkRed = true;
        lamps.redGroupsWhenWarning = "1,2";
        // Red checks and warning groups are set first, so the call has something to switch off.
        lamps.setLampSupervision(false);
        assertFalse(lamps.getLampSupervision());
    }

    @Test
    public void shutdownPeriodsFollowTheNewCount() {
        // Two periods of three groups
        M_Shutdown shutdown = new M_Shutdown();
        shutdown.lPosition.add(new ArrayList<>(Arrays.asList(1, 1, 1)));
        shutdown.lPosition.add(new ArrayList<>(Arrays.asList(2, 2, 2)));
        shutdown.lTime.addAll(Arrays.asList(5, 6));

        // Growing to 4 periods of 3 groups appends zero-filled position lists and matching time
        // entries.
        shutdown.updatePositions(4, 3);
        assertEquals(4, shutdown.lPosition.size());
        assertEquals(4, shutdown.lTime.size());
        assertEquals(Arrays.asList(0, 0, 0), shutdown.lPosition.get(3));
        // Changing the third period must leave the fourth unchanged, so each appended period has
        // to be a list of its own.
        shutdown.lPosition.get(2).set(0, 5);
        assertEquals(Arrays.asList(0, 0, 0), shutdown.lPosition.get(3));

        // Shrinking to 1 period keeps only the first period and its time of 5.
        shutdown.updatePositions(1, 3);
        assertEquals(Arrays.asList(Arrays.asList(1, 1, 1)), shutdown.lPosition);
        assertEquals(Arrays.asList(5), shutdown.lTime);
    }

    @Test
    public void removingALogicalDetectorKeepsTheOthersPhysicalLinks() {
        M_ControllerConfiguration cc = new M_ControllerConfiguration();
        cc.addLogicalDetector();
        cc.addLogicalDetector();
        cc.addLogicalDetector();
        // The third detector is linked to physical detector 1. After the first detector is removed
        // it sits at index 1 and must keep that link.
        cc.llogicalDetector.get(2).physicalDetector = 1;
        cc.removeLogicalDetector(cc.llogicalDetector.get(0));
        assertEquals(1, cc.llogicalDetector.get(1).physicalDetector);
    }
}
