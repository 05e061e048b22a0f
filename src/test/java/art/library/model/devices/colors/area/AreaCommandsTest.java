/*
 * Checks how AreaCommands names its actions. An empty command is named "?" and five action names
 * are listed. A general force strategy is named with its number. Once a subarea order is present,
 * the action name follows the subarea order and the description lists both orders.
 */
package art.library.model.devices.colors.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import art.library.model.devices.colors.area.commands.AreaCommandsGeneral;
import art.library.model.devices.colors.area.commands.AreaCommandsSubarea;

import java.util.Arrays;

import org.junit.Test;

public class AreaCommandsTest {

    @Test
    public void areaCommandsAreListedAndDescribedByName() {
        AreaCommands commands = new AreaCommands();
        assertTrue(commands.isEmpty());
        assertEquals("?", commands.getActionName());
        assertEquals(Arrays.asList("Force strategy", "Liberate strategy", "Liberate", "Force Cycle in subarea", "Liberate Cycle in subarea"), commands.getActions());

        commands.general = new AreaCommandsGeneral();
        commands.general.forceStrategy = 2;
        assertEquals("Force strategy 2", commands.getActionName());

        AreaCommandsSubarea subarea = new AreaCommandsSubarea();
        subarea.subarea = "North";
        subarea.forceCycle = 90;
        commands.subarea = Arrays.asList(subarea);
        assertFalse(commands.isEmpty());
        // The subarea order names the action
        assertEquals("Force cycle in subarea", commands.getActionName());
        // The description has one line per order, general first, then the subarea order with its
        // cycle in seconds and the subarea name.
        assertEquals(Arrays.asList("Force strategy 2", "Force cycle 90 seconds in subarea North"), commands.getDescription(null));
    }
}
