/*
 * Checks that after clear() a closed-barrier alarm alone gives a BarrierAlarms severity of 5.
 */
package art.library.model.devices.barrier;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BarrierAlarmsTest {

    @Test
    public void closedBarrierIsCritical() {
        BarrierAlarms alarms = new BarrierAlarms();
        alarms.clear();
        alarms.alarm_closed = 1;
        assertEquals(5, alarms.getServerityAlarm());
    }
}
