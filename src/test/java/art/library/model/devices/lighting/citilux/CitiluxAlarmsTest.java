/*
 * Checks that the digital input 1 alarm gives severity 4, and that also raising the TCA alarm
 * leaves it at 4.
 */
package art.library.model.devices.lighting.citilux;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CitiluxAlarmsTest {

    @Test
    public void digitalInputIsHigh() {
        CitiluxAlarms alarms = new CitiluxAlarms();
        // clear comes first so that only the alarms set below count.
        alarms.clear();
        alarms.alarm_DI1 = 1;
        assertEquals(4, alarms.getServerityAlarm());
        // a later, lower alarm keeps the highest severity
        alarms.alarm_TCA = 1;
        assertEquals(4, alarms.getServerityAlarm());
    }
}
