/*
 * Decodes the group incompatibility matrix from the EPROM table into each group's
 * incompatibilities array; writing it back is refused. Each group has a row of
 * MAXIMUM_NUMBER_GROUPS flags packed eight to a value, and the rows follow one another in the
 * merged values.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.eprom;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

public class RTZ32_Configuration_Table_91 extends RTZ32_Configuration_Table
{
    public RTZ32_Configuration_Table_91()
    {
    }

    public RTZ32_Configuration_Table_91(int number)
    {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data)
    {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        int position = 0;
        for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_GROUPS; i++)
        {
            // Steps of eight assume MAXIMUM_NUMBER_GROUPS is a multiple of eight and that each
            // incompatibilities array already holds that many entries, because none is allocated
            // here.
            for (int j = 0; j < RTZ32_Constants.MAXIMUM_NUMBER_GROUPS; j+=8)
            {
                int value = merged[position++];
                // The most significant bit maps to the lowest index; for example, 0xA0 marks j and
                // j + 2 as incompatible.
                configuration.groups[i].incompatibilities[j] = ((value >> 7) & 0x01) > 0;
                configuration.groups[i].incompatibilities[j + 1] = ((value >> 6) & 0x01) > 0;
                configuration.groups[i].incompatibilities[j + 2] = ((value >> 5) & 0x01) > 0;
                configuration.groups[i].incompatibilities[j + 3] = ((value >> 4) & 0x01) > 0;
                configuration.groups[i].incompatibilities[j + 4] = ((value >> 3) & 0x01) > 0;
                configuration.groups[i].incompatibilities[j + 5] = ((value >> 2) & 0x01) > 0;
                configuration.groups[i].incompatibilities[j + 6] = ((value >> 1) & 0x01) > 0;
                configuration.groups[i].incompatibilities[j + 7] = ((value >> 0) & 0x01) > 0;
            }
        }
    }

    @Override
    public byte[] serialize(RTZ32_Configuration configuration) throws Exception
    {
        // This always throws, so the table can only be read.
        throw new Exception("Not allowed");
    }
}
