/*
 * Checks how RTZ32_Realtime closes cycles, copying the latest impulses to the closing time and
 * keeping ten cycles, and checks the duration computed from cycle-start timestamps.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public class RTZ32_RealtimeTest {

    @Test
    public void scycleClosesTheCycleAndKeepsTen() {
        RTZ32_Realtime realtime = new RTZ32_Realtime();
        RTZ32_Realtime_Impulse_Phase phase = new RTZ32_Realtime_Impulse_Phase();
        phase.phaseNumber = 2;
        phase.cycleReal = 35;
        realtime.addImpulse(phase);
        RTZ32_Realtime_Impulse_Groups groups = new RTZ32_Realtime_Impulse_Groups();
        groups.cycleReal = 35;
        realtime.addImpulse(groups);

        // Closing at 60 leaves one closed cycle and a newly opened one in the list.
        realtime.scycle(60);
        assertEquals(2, realtime.cycles.size());
        RTZ32_Realtime_Cycle_Distribution closed = realtime.cycles.get(0);
        // The last impulses are copied to the end of the cycle
        assertEquals(2, closed.impulsesPhases.size());
        // The impulse appended at the end is a copy, not the instance that was added, and it keeps
        // phase 2.
        assertNotSame(phase, closed.impulsesPhases.get(1));
        assertEquals(2, closed.impulsesPhases.get(1).phaseNumber);
        assertEquals(60, closed.getLastImpulsePhases());
        // The added impulse is left at 35, and only the copy is moved to 60.
        assertEquals(35, phase.cycleReal);
        assertEquals(60, closed.impulsesGroups.get(1).cycleReal);
        // The saturation list stays empty because no saturation impulse was added.
        assertEquals(0, closed.impulsesSaturations.size());

        // Twelve more closes at 60 through 71 would grow the list past ten, so the oldest cycles
        // are dropped.
        for (int i = 0; i < 12; i++) {
            realtime.addImpulse(phase);
            realtime.scycle(60 + i);
        }
        assertEquals(10, realtime.cycles.size());
        // Index 8 is the last closed cycle, closed at 60 + 11 = 71, and index 9 is the open one.
        assertEquals(71, realtime.cycles.get(8).getLastImpulsePhases());
    }

    @Test
    public void longCycleDurationInSeconds() {
        RTZ32_Realtime_Counters counters = new RTZ32_Realtime_Counters();
        counters.currentCycleStartTimestamp = 1700000000000L;
        counters.previousCycleStartTimestamp = counters.currentCycleStartTimestamp - 30L * 24 * 3600 * 1000;
        // Thirty days are 2,592,000,000 ms, which is more than an int holds, so the long
        // arithmetic must give 2,592,000 seconds.
        assertEquals(30 * 24 * 3600, counters.getDuration());
    }
}
