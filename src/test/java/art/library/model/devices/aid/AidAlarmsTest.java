/*
 * Checks AidAlarms severity after clear(): a wrong-way alarm alone gives 5, and a distance alarm
 * alone gives 2.
 */
package art.library.model.devices.aid;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AidAlarmsTest {

    @Test
    public void wrongWayIsCritical() {
        AidAlarms alarms = new AidAlarms();
        alarms.clear();
        alarms.alarm_wrong_way = 1;
        assertEquals(5, alarms.getServerityAlarm());
    }

    @Test
    public void distanceAlarmCountsAndStaysSet() {
        AidAlarms alarms = new AidAlarms();
        alarms.clear();
        alarms.alarm_distance = 1;
        assertEquals(2, alarms.getServerityAlarm());
        // Reading the severity leaves alarm_distance at 1.
        assertEquals(1, alarms.alarm_distance);
    }
}
