/*
 * Checks alarm severity and how a command describes itself.
 */
package art.library.model.devices.vms.pvv;

import static org.junit.Assert.assertEquals;

import art.library.model.devices.vms.pvv.commands.PvvCommandsMessage;

import java.util.Arrays;

import org.junit.Test;

public class PvvTest {

    @Test
    public void hardwareErrorIsCriticalAndLockedMessageIsDescribed() {
        PvvAlarms alarms = new PvvAlarms();
        alarms.clear();
        assertEquals(0, alarms.getServerityAlarm());
        // After clear no alarm counts, so the severity is 0; one hardware error raises it to 5.
        alarms.alarm_hardware_error = 1;
        assertEquals(5, alarms.getServerityAlarm());

        PvvCommands commands = new PvvCommands();
        commands.message = new PvvCommandsMessage();
        // With liberate 0 the command describes itself as turning on and locking, and its action
        // name is Lock.
        commands.liberate = 0;
        assertEquals(Arrays.asList("Turn on", "Lock"), commands.getDescription(null));
        assertEquals("Lock", commands.getActionName());
    }
}
