/*
 * Checks how a trolley cancellation converts its timeout, and how a program shifts its stored
 * times when its cycle is shortened.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class RTZ32_Configuration_ProgramTest {

    @Test
    public void cancellationTimeoutPacksItsFactor() {
        RTZ32_Configuration_Program_Trolley_Cancellation cancellation = new RTZ32_Configuration_Program_Trolley_Cancellation();
        // Calling setTimeout(20, 2.0) stores 120, and the shown value 20 × 2.0 = 40 is printed
        // next to the stored 120.
        cancellation.setTimeout(20, 2.0);
        assertEquals(120, cancellation.timeout);
        assertEquals("40 (120)", cancellation.getDoubleTimeout());
        cancellation.setTimeout(10, 1.5);
        // Calling setTimeout(10, 1.5) shows 10 × 1.5 = 15 next to the stored 60.
        assertEquals("15 (60)", cancellation.getDoubleTimeout());
        // No timeout stays 0 whatever the factor
        cancellation.setTimeout(0, 1.5);
        assertEquals(0, cancellation.timeout);
    }

    @Test
    public void redistributeTimesMovesTimesFromTheNewCycleOn() {
        // Fills each group, variable phase and trolley slot with an object before
        // redistributeTimes runs.
        RTZ32_Configuration_Program program = new RTZ32_Configuration_Program(1);
        program.cycle = 60;
        program.trolley = new RTZ32_Configuration_Program_Trolley();
        for (int i = 0; i < program.groups.length; i++) program.groups[i] = new RTZ32_Configuration_Program_Group(i + 1);
        for (int i = 0; i < program.variablePhases.length; i++) program.variablePhases[i] = new RTZ32_Configuration_Program_VariablePhase();
        for (int i = 0; i < program.trolley.retractables.length; i++) program.trolley.retractables[i] = new RTZ32_Configuration_Program_Trolley_Retractable();
        for (int i = 0; i < program.trolley.cancellations.length; i++) program.trolley.cancellations[i] = new RTZ32_Configuration_Program_Trolley_Cancellation();
        for (int i = 0; i < 4; i++) {
            program.trolley.correlationsMaster[i] = new RTZ32_Configuration_Program_Trolley_Correlation_Master();
            program.trolley.correlationsSlave[i] = new RTZ32_Configuration_Program_Trolley_Correlation_Slave();
            program.trolley.saturations[i] = new RTZ32_Configuration_Program_Trolley_Saturation();
        }
        program.groups[0].impulses.addAll(Arrays.asList(0, 30, 45, 57));
        program.variablePhases[0].startTime = 10;
        program.variablePhases[0].endTime = 50;
        program.trolley.retractables[0].startTime = 40;
        program.trolley.retractables[0].endTime = 55;
        program.trolley.cancellations[0].time = 50;

        // When the cycle shrinks from 60 to 40, every time from 40 onwards is moved back by 20 and
        // earlier times stay put. So 45→25, 57→37, 50→30, 55→35, and 40 itself becomes 20, while
        // 0, 30 and 10 keep their values.
        program.redistributeTimes(60, 40);

        assertEquals(40, program.cycle);
        assertEquals(Arrays.asList(0, 30, 25, 37), program.groups[0].impulses);
        assertEquals(10, program.variablePhases[0].startTime);
        assertEquals(30, program.variablePhases[0].endTime);
        assertEquals(20, program.trolley.retractables[0].startTime);
        assertEquals(35, program.trolley.retractables[0].endTime);
        assertEquals(30, program.trolley.cancellations[0].time);
    }
}
