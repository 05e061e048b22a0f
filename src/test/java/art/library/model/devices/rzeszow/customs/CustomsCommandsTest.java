/*
 * Checks the customs command set. It checks the empty state, the fixed list of 28 action names,
 * how update copies values from another command set, the description and action name built from
 * the fields that are set, and that clear returns every field to -1.
 */
package art.library.model.devices.rzeszow.customs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CustomsCommandsTest {

    @Test
    public void actionsDescriptionUpdateAndClear() {
        CustomsCommands commands = new CustomsCommands();
        assertTrue(commands.isEmpty());
        // Empty commands give "?" as the action name.
        assertEquals("?", commands.getActionName());

        List<String> actions = commands.getActions(null);
        assertEquals(28, actions.size());
        assertEquals("Enabled", actions.get(0));
        assertEquals("Minutes delete plates from Vms", actions.get(27));

        CustomsCommands sent = new CustomsCommands();
        sent.enabled = 1;
        sent.timeToLeaveBorderPriority = 15;
        sent.minutesDeletePlatesIntercom = 30;
        commands.update(sent);
        assertEquals(30, commands.minutesDeletePlatesIntercom);
        assertFalse(commands.isEmpty());
        // The description lists only Enabled and the priority time, written as 15.0 minutes, even
        // though minutesDeletePlatesIntercom was also updated to 30.
        assertEquals(Arrays.asList("Enabled", "Forced time to leave border with priority to 15.0 minutes"), commands.getDescription(null));
        assertEquals("Forced time to leave border with priority", commands.getActionName());

        commands.clear();
        assertTrue(commands.isEmpty());
        // After clear every field is -1. The priority time is floating point, so it is compared
        // with a zero tolerance.
        assertEquals(-1, commands.enabled);
        assertEquals(-1, commands.timeToLeaveBorderPriority, 0);
        assertEquals(-1, commands.minutesDeletePlatesIntercom);
    }
}
