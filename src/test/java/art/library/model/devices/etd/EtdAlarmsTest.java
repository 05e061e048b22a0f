/*
 * Checks that an open-door alarm alone, set after clear, gives severity 4.
 */
package art.library.model.devices.etd;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EtdAlarmsTest {

    @Test
    public void openDoorIsHigh() {
        EtdAlarms alarms = new EtdAlarms();
        alarms.clear();
        alarms.alarm_open_door = 1;
        assertEquals(4, alarms.getServerityAlarm());
    }
}
