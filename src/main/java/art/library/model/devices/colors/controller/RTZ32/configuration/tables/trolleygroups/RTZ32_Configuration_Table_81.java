/*
 * Decodes and encodes the controller-wide trolley saturation settings for four groups, which,
 * unlike the neighbouring tables, are not repeated per program. deserialize expands the bytes with
 * merge and gives each group fourteen consecutive values: four detectors, four presence times,
 * three closing groups and three opening groups. serialize writes the same fields group by group
 * in the same order, so both methods must change together if the layout changes. The trolleys
 * container is created when needed during decoding, but encoding expects it and all four
 * saturation entries to be filled already.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys_Saturation;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_81 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_81() {
    }

    public RTZ32_Configuration_Table_81(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] value) {
        super.deserialize(configuration, value);

        int[] mergedData = merge(value);
        int mergedIndex = 0;

        // The container is created only when absent, so an existing one is kept along with
        // whatever else it already holds.
        if (configuration.trolleys == null) {
            configuration.trolleys = new RTZ32_Configuration_Trolleys();
        }

        // An existing array of exactly four is reused and anything else is replaced, but every
        // entry is rebuilt in the loop below either way.
        if (configuration.trolleys.saturations == null || configuration.trolleys.saturations.length != 4) {
            configuration.trolleys.saturations = new RTZ32_Configuration_Trolleys_Saturation[4];
        }

        // Group g starts at merged entry 14g. For example, group 2 (number 3) reads detectors from
        // entries 28 to 31, presence times from 32 to 35, closing groups from 36 to 38 and opening
        // groups from 39 to 41.
        for (int groupNumber = 0; groupNumber < 4; groupNumber++) {
            configuration.trolleys.saturations[groupNumber] = new RTZ32_Configuration_Trolleys_Saturation();
            // number is 1-based, while the array index is 0-based.
            configuration.trolleys.saturations[groupNumber].number = groupNumber + 1;
            // The sub-arrays are sized here to match the fixed counts read below, so each new
            // group object starts with newly allocated arrays.
            configuration.trolleys.saturations[groupNumber].detectors = new int[4];
            configuration.trolleys.saturations[groupNumber].presenceTimes = new int[4];
            configuration.trolleys.saturations[groupNumber].groupsClosing = new int[3];
            configuration.trolleys.saturations[groupNumber].groupsOpening = new int[3];

            configuration.trolleys.saturations[groupNumber].detectors[0] = mergedData[mergedIndex++];
            configuration.trolleys.saturations[groupNumber].detectors[1] = mergedData[mergedIndex++];
            configuration.trolleys.saturations[groupNumber].detectors[2] = mergedData[mergedIndex++];
            configuration.trolleys.saturations[groupNumber].detectors[3] = mergedData[mergedIndex++];

            configuration.trolleys.saturations[groupNumber].presenceTimes[0] = mergedData[mergedIndex++];
            configuration.trolleys.saturations[groupNumber].presenceTimes[1] = mergedData[mergedIndex++];
            configuration.trolleys.saturations[groupNumber].presenceTimes[2] = mergedData[mergedIndex++];
            configuration.trolleys.saturations[groupNumber].presenceTimes[3] = mergedData[mergedIndex++];

            configuration.trolleys.saturations[groupNumber].groupsClosing[0] = mergedData[mergedIndex++];
            configuration.trolleys.saturations[groupNumber].groupsClosing[1] = mergedData[mergedIndex++];
            configuration.trolleys.saturations[groupNumber].groupsClosing[2] = mergedData[mergedIndex++];
            configuration.trolleys.saturations[groupNumber].groupsOpening[0] = mergedData[mergedIndex++];
            configuration.trolleys.saturations[groupNumber].groupsOpening[1] = mergedData[mergedIndex++];
            configuration.trolleys.saturations[groupNumber].groupsOpening[2] = mergedData[mergedIndex++];
        }
    }

    @Override
    public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();

        // The write order for each group matches the read order in deserialize field for field;
        // reordering either side would shift every later value.
        for (int groupNumber = 0; groupNumber < 4; groupNumber++) {
            write(bStream, configuration.trolleys.saturations[groupNumber].detectors[0]);
            write(bStream, configuration.trolleys.saturations[groupNumber].detectors[1]);
            write(bStream, configuration.trolleys.saturations[groupNumber].detectors[2]);
            write(bStream, configuration.trolleys.saturations[groupNumber].detectors[3]);

            write(bStream, configuration.trolleys.saturations[groupNumber].presenceTimes[0]);
            write(bStream, configuration.trolleys.saturations[groupNumber].presenceTimes[1]);
            write(bStream, configuration.trolleys.saturations[groupNumber].presenceTimes[2]);
            write(bStream, configuration.trolleys.saturations[groupNumber].presenceTimes[3]);

            write(bStream, configuration.trolleys.saturations[groupNumber].groupsClosing[0]);
            write(bStream, configuration.trolleys.saturations[groupNumber].groupsClosing[1]);
            write(bStream, configuration.trolleys.saturations[groupNumber].groupsClosing[2]);
            write(bStream, configuration.trolleys.saturations[groupNumber].groupsOpening[0]);
            write(bStream, configuration.trolleys.saturations[groupNumber].groupsOpening[1]);
            write(bStream, configuration.trolleys.saturations[groupNumber].groupsOpening[2]);
        }

        bStream.close();
        return bStream.toByteArray();
    }
}
