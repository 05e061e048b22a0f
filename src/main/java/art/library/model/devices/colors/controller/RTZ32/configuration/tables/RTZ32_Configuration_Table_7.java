/*
 * Reads and writes the yellow times of four transitions for every group, one value per group and
 * transition. Values are ordered transition by transition: all groups for transition 0 come first,
 * then all groups for transition 1, and so on, so transition i of group j sits at i *
 * MAXIMUM_NUMBER_GROUPS + j. serialize walks the same order and packs both nibbles again.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Group_Transition;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_7 extends RTZ32_Configuration_Table
{
    public RTZ32_Configuration_Table_7()
    {
    }

    public RTZ32_Configuration_Table_7(int number)
    {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data)
    {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        int position = 0;
        for (int i = 0; i < 4; i++)
        {
            for (int j = 0; j < RTZ32_Constants.MAXIMUM_NUMBER_GROUPS; j++)
            {
                // An existing four-slot array is kept, but each slot is replaced below with a new
                // transition.
                if (configuration.groups[j].transitions == null || configuration.groups[j].transitions.length != 4)
                {
                    configuration.groups[j].transitions = new RTZ32_Configuration_Group_Transition[4];
                }

                configuration.groups[j].transitions[i] = new RTZ32_Configuration_Group_Transition();
                // The high nibble is the simple time and the low nibble the double time; for
                // example, 0x35 gives 3 and 5.
                configuration.groups[j].transitions[i].yellowTimeSimple = (merged[position] >> 4) & 0x0f;
                configuration.groups[j].transitions[i].yellowTimeDouble = (merged[position] >> 0) & 0x0f;
                position++;
            }
        }
    }

    @Override
    public byte[] serialize(RTZ32_Configuration configuration) throws Exception
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        for (int i = 0; i < 4; i++)
        {
            // Every group needs four filled transitions here, as deserialize leaves them.
            for (int j = 0; j < RTZ32_Constants.MAXIMUM_NUMBER_GROUPS; j++)
            {
                // Simple time in the high nibble, double time in the low nibble
                write(bos, ((configuration.groups[j].transitions[i].yellowTimeSimple & 0x0f) << 4) | (configuration.groups[j].transitions[i].yellowTimeDouble & 0x0f));
            }
        }

        bos.close();

        return bos.toByteArray();
    }
}
