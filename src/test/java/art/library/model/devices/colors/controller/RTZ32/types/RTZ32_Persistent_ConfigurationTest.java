package art.library.model.devices.colors.controller.RTZ32.types;

import static org.junit.Assert.assertEquals;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.colors.controller.RTZ32.information.RTZ32_Information_Program;

import org.junit.Test;

public class RTZ32_Persistent_ConfigurationTest {

    @Test
    public void datesAreIso8601InGmt() throws Exception {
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

        // A date that does not parse leaves the previous one
        program.setCreation("yesterday");
        assertEquals(date, program.getCreation());
    }
}
