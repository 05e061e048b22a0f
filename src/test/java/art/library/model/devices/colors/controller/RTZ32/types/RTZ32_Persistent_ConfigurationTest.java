/*
 * Checks that the persistent configuration record and the program information record keep their
 * dates as ISO-8601 GMT text with milliseconds. A date that does not parse throws
 * IllegalArgumentException and leaves the previous value in place. Both records survive a
 * Serialization round trip with or without a date. The program information copy constructor
 * carries the user and shares the controller configuration object. A nested controller
 * configuration with only some slots filled comes back with the empty slots still null.
 */
package art.library.model.devices.colors.controller.RTZ32.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.colors.controller.RTZ32.RTZ32_ControllerConfiguration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Group;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.information.RTZ32_Information_Program;

import org.junit.Test;

public class RTZ32_Persistent_ConfigurationTest {

    @Test
    public void datesAreIso8601InGmt() throws Exception {
        // The Z suffix with three-digit milliseconds is the form the getters write back, so this
        // string round-trips unchanged. 1709647629123 ms is this instant counted from the epoch in
        // UTC.
        String date = "2024-03-05T14:07:09.123Z";
        RTZ32_Persistent_Configuration configuration = new RTZ32_Persistent_Configuration();
        configuration.setDatetime(date);
        assertEquals(1709647629123L, configuration.datetime.getTime());
        assertEquals(date, configuration.getDatetime());

        RTZ32_Information_Program program = new RTZ32_Information_Program();
        program.device = "rtz1";
        program.program = 4;
        program.setCreation(date);
        assertEquals(date, program.getCreation());
        RTZ32_Information_Program read = Serialization.deserialize(RTZ32_Information_Program.class, Serialization.serialize(program));
        assertEquals(date, read.getCreation());
        assertEquals(4, read.program);

        // A copy keeps the user and the configuration
        program.username = "ana";
        program.configuration = new RTZ32_ControllerConfiguration();
        // assertSame shows that the copy holds the very same controller configuration object, so a
        // change made through either record is seen by both.
        RTZ32_Information_Program copy = new RTZ32_Information_Program(program);
        assertEquals("ana", copy.username);
        assertSame(program.configuration, copy.configuration);

        // Records without dates are written, and a date that does not parse is an error
        assertNull(Serialization.deserialize(RTZ32_Persistent_Configuration.class, Serialization.serialize(new RTZ32_Persistent_Configuration())).datetime);
        assertNull(Serialization.deserialize(RTZ32_Information_Program.class, Serialization.serialize(new RTZ32_Information_Program())).creation);
        try {
            // A date without the millisecond part is rejected. The catch block checks that the
            // failed set left the old date in place.
            configuration.setDatetime("2024-03-05T14:07:09Z");
            fail("a date without milliseconds is taken");
        } catch (IllegalArgumentException e) {
            assertEquals(date, configuration.getDatetime());
        }
        try {
            // Free text is rejected the same way for creation, and the earlier creation date is
            // kept.
            program.setCreation("yesterday");
            fail("a creation that does not parse is taken");
        } catch (IllegalArgumentException e) {
            assertEquals(date, program.getCreation());
        }
    }

    @Test
    public void recordKeepsTheControllerConfiguration() throws Exception {
        RTZ32_Persistent_Configuration record = new RTZ32_Persistent_Configuration();
        record.device = "rtz-norte-3";
        record.distribution = "12,15,19";
        record.setDatetime("2024-03-05T14:07:09.123Z");
        record.configuration = new RTZ32_ControllerConfiguration();
        // Only the first two group slots and the first program slot are filled. The third group
        // slot is checked to still be null after reading back.
        for (int i = 0; i < 2; i++) {
            record.configuration.configuration.groups[i] = new RTZ32_Configuration_Group();
            record.configuration.configuration.groups[i].number = i + 1;
            record.configuration.configuration.groups[i].type = 3;
        }
        record.configuration.configuration.programs[0] = new RTZ32_Configuration_Program();
        record.configuration.configuration.programs[0].number = 1;
        record.configuration.configuration.programs[0].cycle = 90;

        RTZ32_Persistent_Configuration read = Serialization.deserialize(RTZ32_Persistent_Configuration.class, Serialization.serialize(record));
        assertEquals(2, read.configuration.configuration.groups[1].number);
        assertEquals(3, read.configuration.configuration.groups[1].type);
        assertEquals(90, read.configuration.configuration.programs[0].cycle);
        assertNull(read.configuration.configuration.groups[2]);
    }
}
