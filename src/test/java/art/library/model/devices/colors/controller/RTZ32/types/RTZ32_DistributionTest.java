/*
 * Builds a one-program RTZ32 configuration with 32 groups and turns it into the distribution for
 * program 1. Each group's colored segments over the cycle are then checked as "start-end:color"
 * text. The helper fills all 32 group slots, so a group past the given arrays gets type 0 and no
 * impulses. One test also sends a distribution through Serialization and back, and another calls
 * getGroupTypeOrder on the configuration directly.
 */
package art.library.model.devices.colors.controller.RTZ32.types;

import static org.junit.Assert.assertEquals;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Group;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Group;

import java.util.Arrays;

import org.junit.Test;

public class RTZ32_DistributionTest {

    // Program 1 of the given cycle, groups with factory yellow 3 s, impulses per group (groups without impulses are off)
    private static RTZ32_Configuration configuration(int cycle, int[] types, int[][] impulses) {
        RTZ32_Configuration configuration = new RTZ32_Configuration();
        RTZ32_Configuration_Program program = new RTZ32_Configuration_Program(1);
        program.cycle = cycle;
        configuration.programs[0] = program;
        for (int i = 0; i < 32; i++) {
            RTZ32_Configuration_Group group = new RTZ32_Configuration_Group();
            group.number = i + 1;
            group.factoryDefault();
            group.setType(i < types.length ? types[i] : 0);
            configuration.groups[i] = group;
            program.groups[i] = new RTZ32_Configuration_Program_Group(i + 1);
            if (i < impulses.length) for (int impulse : impulses[i]) program.groups[i].impulses.add(impulse);
        }
        return configuration;
    }

    // "start-end:color" of every segment
    private static String segments(RTZ32_Distribution_Group group) {
        StringBuilder result = new StringBuilder();
        for (RTZ32_Distribution_Group_Segment segment : group.segments) {
            result.append(segment.startTime).append('-').append(segment.endTime).append(':').append(segment.getColorName()).append(' ');
        }
        return result.toString().trim();
    }

    @Test
    public void twoGroupsProgramGivesGreenYellowRed() throws Exception {
        // Impulses pair up as green start and end. Group 1 is green 0-30, then yellow for the 3 s
        // factory time (30-33), then red to the 60 s cycle end. Group 2 is red until 33, green to
        // 57, then yellow 57-60.
        RTZ32_Configuration configuration = configuration(60, new int[] {1, 1}, new int[][] {{0, 30}, {33, 57}});
        RTZ32_Distribution distribution = new RTZ32_Distribution(configuration, 1);
        assertEquals(32, distribution.groups.size());
        assertEquals("0-30:V 30-33:A 33-60:R", segments(distribution.getGroup(1)));
        assertEquals("0-33:R 33-57:V 57-60:A", segments(distribution.getGroup(2)));
        // Group 3 has type 0 and no impulses, so it is one OFF bar over the whole 60 s cycle.
        assertEquals("0-60:OFF", segments(distribution.getGroup(3)));

        // After the JSON round trip, the impulses and the drawn segments are both still there.
        RTZ32_Distribution read = Serialization.deserialize(RTZ32_Distribution.class, Serialization.serialize(distribution));
        assertEquals(Arrays.asList(0, 30), read.getGroup(1).impulses);
        assertEquals("0-33:R 33-57:V 57-60:A", segments(read.getGroup(2)));
    }

    @Test
    public void unknownTypeIsOneBarOverTheCycle() throws Exception {
        // Type 99 gives a single bar from 0 to the 60 s cycle end, even though it has a 0-30
        // impulse pair.
        RTZ32_Configuration configuration = configuration(60, new int[] {99}, new int[][] {{0, 30}});
        RTZ32_Distribution_Group_Segment bar = new RTZ32_Distribution(configuration, 1).getGroup(1).segments.get(0);
        assertEquals(Arrays.asList(0, 60), Arrays.asList(bar.startTime, bar.endTime));
    }

    @Test
    public void nthGroupOfATypeIsGivenByItsNumber() {
        // Types 1, 30, 1, 30: the second group of type 30 is group number 4, and asking for a
        // third one gives 0.
        RTZ32_Configuration configuration = configuration(60, new int[] {1, 30, 1, 30}, new int[][] {});
        assertEquals(4, configuration.getGroupTypeOrder(30, 2));
        assertEquals(0, configuration.getGroupTypeOrder(30, 3));
    }

    @Test
    public void typeNineDrawsItsOwnSegments() throws Exception {
        // Yellow simple 3, double 5: type 9 uses the simple time, flashing yellow then yellow then red
        RTZ32_Configuration configuration = configuration(60, new int[] {9}, new int[][] {{0, 20, 30, 50}});
        configuration.groups[0].transitions[0].yellowTimeDouble = 5;
        RTZ32_Distribution distribution = new RTZ32_Distribution(configuration, 1);
        // Impulses 0, 20, 30, 50 form two pairs. Each pair is flashing yellow from start to end,
        // then 3 s of yellow, then red until the next start or the cycle end.
        assertEquals("0-20:AI 20-23:A 23-30:R 30-50:AI 50-53:A 53-60:R", segments(distribution.getGroup(1)));
    }
}
