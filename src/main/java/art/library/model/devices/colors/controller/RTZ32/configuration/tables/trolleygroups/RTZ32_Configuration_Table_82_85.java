/*
 * Handles four consecutive tables, 82 to 85, with one class whose inherited number field picks
 * which of each program's four trolley saturation slots is read or written. deserialize expands
 * the bytes with merge and takes eight integers for each program in turn: start time, end time,
 * three closing times and three opening times. serialize writes those fields in the same order for
 * the slot selected by number. The four tables share each program's saturations array, so decoding
 * one table must not disturb the slots filled by the others.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Trolley;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Trolley_Saturation;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_82_85 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_82_85() {
    }

    public RTZ32_Configuration_Table_82_85(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] value) {
        super.deserialize(configuration, value);

        int[] mergedData = merge(value);
        int mergedIndex = 0;

        // Tables 82 to 85 map to saturation slots 0 to 3
        for (int programNumber = 0; programNumber < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; programNumber++) {
            // The trolley is created here when it is missing, whereas the correlation table writes
            // into program.trolley without creating it.
            if (configuration.programs[programNumber].trolley == null) {
                configuration.programs[programNumber].trolley = new RTZ32_Configuration_Program_Trolley();
            }

            // An array of length four is kept rather than reallocated, so saturation slots already
            // decoded by another of tables 82 to 85 survive. Only a missing or wrongly sized array
            // is replaced.
            if (configuration.programs[programNumber].trolley.saturations == null
                    || configuration.programs[programNumber].trolley.saturations.length != 4) {
                configuration.programs[programNumber].trolley.saturations = new RTZ32_Configuration_Program_Trolley_Saturation[4];
            }

            // number minus 82 must fall in 0 to 3; for table 84 this gives slot 2. Program p's
            // values occupy merged entries 8p to 8p+7, so program 3 starts at entry 24.
            configuration.programs[programNumber].trolley.saturations[number - 82] = new RTZ32_Configuration_Program_Trolley_Saturation();

            configuration.programs[programNumber].trolley.saturations[number - 82].startTime = mergedData[mergedIndex++];
            configuration.programs[programNumber].trolley.saturations[number - 82].endTime = mergedData[mergedIndex++];

            // timesClosing and timesOpening are filled without being allocated here, so a newly
            // constructed saturation must already provide arrays with at least three elements.
            configuration.programs[programNumber].trolley.saturations[number - 82].timesClosing[0] = mergedData[mergedIndex++];
            configuration.programs[programNumber].trolley.saturations[number - 82].timesClosing[1] = mergedData[mergedIndex++];
            configuration.programs[programNumber].trolley.saturations[number - 82].timesClosing[2] = mergedData[mergedIndex++];

            configuration.programs[programNumber].trolley.saturations[number - 82].timesOpening[0] = mergedData[mergedIndex++];
            configuration.programs[programNumber].trolley.saturations[number - 82].timesOpening[1] = mergedData[mergedIndex++];
            configuration.programs[programNumber].trolley.saturations[number - 82].timesOpening[2] = mergedData[mergedIndex++];
        }
    }

    @Override
    public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();

        for (int programNumber = 0; programNumber < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; programNumber++) {
            // Serializing needs the slot for this table's number to be filled in every program,
            // and writes the same eight-value order that deserialize reads.
            write(bStream, configuration.programs[programNumber].trolley.saturations[number - 82].startTime);
            write(bStream, configuration.programs[programNumber].trolley.saturations[number - 82].endTime);

            write(bStream, configuration.programs[programNumber].trolley.saturations[number - 82].timesClosing[0]);
            write(bStream, configuration.programs[programNumber].trolley.saturations[number - 82].timesClosing[1]);
            write(bStream, configuration.programs[programNumber].trolley.saturations[number - 82].timesClosing[2]);

            write(bStream, configuration.programs[programNumber].trolley.saturations[number - 82].timesOpening[0]);
            write(bStream, configuration.programs[programNumber].trolley.saturations[number - 82].timesOpening[1]);
            write(bStream, configuration.programs[programNumber].trolley.saturations[number - 82].timesOpening[2]);
        }

        bStream.close();
        return bStream.toByteArray();
    }
}
