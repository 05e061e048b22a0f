/*
 * Decodes and encodes the start and end times of the seventh and eighth variable phases of each
 * program. deserialize expands the raw table bytes with merge and reads the resulting integers in
 * program order. It reads two phases per program, each as a start time followed by an end time.
 * serialize writes the same fields back in the same order, so a round trip keeps every value in
 * its position.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_VariablePhase;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_79 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_79() {
    }

    public RTZ32_Configuration_Table_79(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] value) {
        super.deserialize(configuration, value);

        int[] mergedData = merge(value);
        int mergedIndex = 0;

        // This table holds variable phases 7 and 8 (array slots 6 and 7) of every program
        for (int programNumber = 0; programNumber < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; programNumber++) {
            // Each program uses four merged values, so program p reads entries 4p to 4p+3; for
            // example, the end time of phase 8 in program 1 is entry 7.
            for (int phaseNumber = 0; phaseNumber < 2; phaseNumber++) {
                // A new object replaces whatever was in the slot. The programs array and a
                // variablePhases array with at least eight slots must already exist.
                configuration.programs[programNumber].variablePhases[phaseNumber + 6] = new RTZ32_Configuration_Program_VariablePhase();
                configuration.programs[programNumber].variablePhases[phaseNumber + 6].phase = phaseNumber + 7;
                configuration.programs[programNumber].variablePhases[phaseNumber + 6].startTime = mergedData[mergedIndex++];
                configuration.programs[programNumber].variablePhases[phaseNumber + 6].endTime = mergedData[mergedIndex++];
            }
        }
    }

    @Override
    public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();

        for (int programNumber = 0; programNumber < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; programNumber++) {
            for (int phaseNumber = 0; phaseNumber < 2; phaseNumber++) {
                // Slots 6 and 7 must be filled, as deserialize leaves them, or this dereference
                // throws.
                write(bStream, configuration.programs[programNumber].variablePhases[phaseNumber + 6].startTime);
                write(bStream, configuration.programs[programNumber].variablePhases[phaseNumber + 6].endTime);
            }
        }

        bStream.close();
        return bStream.toByteArray();
    }
}
