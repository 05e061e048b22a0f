/*
 * Checks the list of actions and the texts that RTZ32_ControllerCommands builds from its online
 * and forcings parts. The command starts out empty. It then has control, configuration writing and
 * forcings set, and the test compares its name and description strings verbatim, with spacing
 * included.
 */
package art.library.model.devices.colors.controller.RTZ32;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import art.library.model.devices.colors.controller.RTZ32.commands.RTZ32_Commands_Configuration_Write;
import art.library.model.devices.colors.controller.RTZ32.commands.RTZ32_Commands_Forcings;
import art.library.model.devices.colors.controller.RTZ32.commands.RTZ32_Commands_Online;
import art.library.model.devices.colors.controller.RTZ32.commands.RTZ32_Commands_Plan;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RTZ32_ControllerCommandsTest {

    @Test
    public void commandsAreListedAndDescribedByName() {
        RTZ32_ControllerCommands commands = new RTZ32_ControllerCommands();
        assertTrue(commands.isEmpty());
        List<String> actions = commands.getActions();
        // The action list is the online actions followed by the forcing actions, so its size is
        // the sum of the two.
        assertEquals(new RTZ32_Commands_Online().getActions().size() + new RTZ32_Commands_Forcings().getActions().size(), actions.size());
        assertEquals("Local control", actions.get(0));
        // The list ends with the last forcing action.
        assertEquals("(Forcings) Plan and offset", actions.get(actions.size() - 1));

        commands.online = new RTZ32_Commands_Online();
        commands.online.control = RTZ32_ControllerCommands.CONTROL_COMPUTER;
        commands.online.configurationWrite = new RTZ32_Commands_Configuration_Write();
        commands.online.configurationWrite.operationTables = true;
        commands.online.configurationWrite.programs = Arrays.asList(1, 18);
        commands.forcings = new RTZ32_Commands_Forcings();
        commands.forcings.plan = new RTZ32_Commands_Plan();
        commands.forcings.plan.number = 3;
        commands.forcings.plan.offset = 20;
        commands.forcings.liberate_colors = true;

        // Once any part is set, the command is no longer empty.
        assertFalse(commands.isEmpty());
        // The name joins the control text with the forcing text, separated by a comma.
        assertEquals("Computer control, (Forcings) Force plan and offset", commands.getActionName());
        // The description lists control first, then the write flags, one line for each program,
        // then the forcings, and null is passed as the argument.
        assertEquals(Arrays.asList("Computer control", "Write operating tables", "Programs 1", "Programs 18",
                "(Forcings)  Plan 3", "(Forcings)  Offset 20", "Liberate colors"), commands.getDescription(null));
        // Program p is table p + 10
        assertEquals("11,28", commands.online.configurationWrite.getProgramsTables());
    }
}
