/*
 * Steps the red-light, speed and access enforcement alarm sets through the same sequence and
 * expects the same severity from all three. The severity is 0 after clear and 4 with the clock
 * alarm. It stays at 4 when the vibration alarm is added on top, rises to 5 once the camera video
 * alarm is set, and returns to 0 after a second clear.
 */
package art.library.model.devices.gost.red;

import static org.junit.Assert.assertEquals;

import art.library.model.devices.gost.access.AccessEnforcementAlarms;
import art.library.model.devices.gost.speed.SpeedEnforcementAlarms;

import org.junit.Test;

public class RedEnforcementAlarmsTest {

    @Test
    public void severityOfTheThreeEnforcementAlarms() {
        RedEnforcementAlarms red = new RedEnforcementAlarms();
        SpeedEnforcementAlarms speed = new SpeedEnforcementAlarms();
        AccessEnforcementAlarms access = new AccessEnforcementAlarms();
        red.clear();
        speed.clear();
        access.clear();
        assertEquals(0, red.getServerityAlarm());
        assertEquals(0, speed.getServerityAlarm());
        assertEquals(0, access.getServerityAlarm());

        // Chained assignment sets the same alarm to 1 on all three objects at once.
        red.alarm_clock = speed.alarm_clock = access.alarm_clock = 1;
        assertEquals(4, red.getServerityAlarm());
        assertEquals(4, speed.getServerityAlarm());
        assertEquals(4, access.getServerityAlarm());

        red.alarm_sensor_vibration = speed.alarm_sensor_vibration = access.alarm_sensor_vibration = 1;
        assertEquals(4, red.getServerityAlarm());
        assertEquals(4, speed.getServerityAlarm());
        assertEquals(4, access.getServerityAlarm());

        red.alarm_camera_video = speed.alarm_camera_video = access.alarm_camera_video = 1;
        assertEquals(5, red.getServerityAlarm());
        assertEquals(5, speed.getServerityAlarm());
        assertEquals(5, access.getServerityAlarm());

        // This clear must reset all three alarms set above, not just the last one, for severity to
        // fall back to 0.
        red.clear();
        speed.clear();
        access.clear();
        assertEquals(0, red.getServerityAlarm());
        assertEquals(0, speed.getServerityAlarm());
        assertEquals(0, access.getServerityAlarm());
    }
}
