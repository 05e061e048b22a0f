/*
 * Decodes and encodes each program's trolley correlation times, four master groups followed by
 * four slave groups. deserialize turns the table bytes into integers with merge and walks them
 * program by program, rebuilding the master and slave arrays. serialize writes the same times in
 * the same order, so encoding mirrors decoding. Each program's trolley object is read here but
 * never created, so it must exist before either method runs.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Trolley_Correlation_Master;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Trolley_Correlation_Slave;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_80 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_80() {
    }

    public RTZ32_Configuration_Table_80(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] value) {
        super.deserialize(configuration, value);

        int[] mergedData = merge(value);
        int mergedIndex = 0;

        for (int programNumber = 0; programNumber < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; programNumber++) {
            RTZ32_Configuration_Program program = configuration.programs[programNumber];

            // An array that is missing or not exactly four long is replaced. An array of length
            // four is kept, although each of its entries is overwritten below.
            if (program.trolley.correlationsMaster == null
                    || program.trolley.correlationsMaster.length != 4) {
                program.trolley.correlationsMaster = new RTZ32_Configuration_Program_Trolley_Correlation_Master[4];
            }

            if (program.trolley.correlationsSlave == null
                    || program.trolley.correlationsSlave.length != 4) {
                program.trolley.correlationsSlave = new RTZ32_Configuration_Program_Trolley_Correlation_Slave[4];
            }

            // Each program takes eight values: master group g is at entry 8p+g and slave group g
            // is at 8p+4+g, so slave group 1 of program 2 is entry 21.
            for (int groupNumber = 0; groupNumber < 4; groupNumber++) {
                program.trolley.correlationsMaster[groupNumber] = new RTZ32_Configuration_Program_Trolley_Correlation_Master();
                program.trolley.correlationsMaster[groupNumber].time = mergedData[mergedIndex++];
            }

            for (int groupNumber = 0; groupNumber < 4; groupNumber++) {
                program.trolley.correlationsSlave[groupNumber] = new RTZ32_Configuration_Program_Trolley_Correlation_Slave();
                program.trolley.correlationsSlave[groupNumber].time = mergedData[mergedIndex++];
            }
        }
    }

    @Override
    public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();

        for (int programNumber = 0; programNumber < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; programNumber++) {
            RTZ32_Configuration_Program program = configuration.programs[programNumber];

            // All master times must be written before the slave times, to match the order in which
            // deserialize reads them.
            for (int groupNumber = 0; groupNumber < 4; groupNumber++) {
                write(bStream, program.trolley.correlationsMaster[groupNumber].time);
            }

            for (int groupNumber = 0; groupNumber < 4; groupNumber++) {
                write(bStream, program.trolley.correlationsSlave[groupNumber].time);
            }
        }

        // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns everything
        // written.
        bStream.close();
        return bStream.toByteArray();
    }
}
