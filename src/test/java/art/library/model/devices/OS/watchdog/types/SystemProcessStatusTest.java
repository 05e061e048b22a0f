/*
 * Checks getCpuAverage: a running process with 500 CPU time out of 1000 elapsed gives 50, and a
 * stopped process gives 0 whatever its times.
 */
package art.library.model.devices.OS.watchdog.types;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SystemProcessStatusTest {

    @Test
    public void cpuAverageOnlyForRunningProcess() {
        SystemProcessStatus status = new SystemProcessStatus();
        status.cpuTime = 500;
        status.elapsedTime = 1000;
        status.status = SystemProcessStatus.STATUS_RUNNING;
        // 500 / 1000 × 100 = 50.
        assertEquals(50f, status.getCpuAverage(), 0.001f);
        status.status = SystemProcessStatus.STATUS_STOPPED;
        assertEquals(0f, status.getCpuAverage(), 0.001f);
    }
}
