/*
 * Reads one flag per group, the no-red incompatibility setting, from the EPROM table, with eight
 * groups to each merged value. Each loop step takes the next value and looks up the eight groups
 * numbered i + 1 to i + 8 through getGroup, skipping any that come back null, so bits for groups
 * that getGroup does not return are ignored. serialize refuses to write this table.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.eprom;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Group;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

public class RTZ32_Configuration_Table_92 extends RTZ32_Configuration_Table
{
    public RTZ32_Configuration_Table_92()
    {
    }

    public RTZ32_Configuration_Table_92(int number)
    {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data)
    {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        int position = 0;
        // The loop index starts at zero, while the numbers passed to getGroup start at i + 1.
        for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_GROUPS; i += 8)
        {
            int value = merged[position++];

            RTZ32_Configuration_Group group1 = configuration.getGroup(i + 1);
            RTZ32_Configuration_Group group2 = configuration.getGroup(i + 2);
            RTZ32_Configuration_Group group3 = configuration.getGroup(i + 3);
            RTZ32_Configuration_Group group4 = configuration.getGroup(i + 4);
            RTZ32_Configuration_Group group5 = configuration.getGroup(i + 5);
            RTZ32_Configuration_Group group6 = configuration.getGroup(i + 6);
            RTZ32_Configuration_Group group7 = configuration.getGroup(i + 7);
            RTZ32_Configuration_Group group8 = configuration.getGroup(i + 8);

            // The most significant bit belongs to the lowest numbered group; for example, 0x81
            // read at i = 8 sets groups 9 and 16 to true and the six groups between them to false.
            if (group1 != null) group1.incompatibilityNoRed = ((value >> 7) & 0x01) == 1;
            if (group2 != null) group2.incompatibilityNoRed = ((value >> 6) & 0x01) == 1;
            if (group3 != null) group3.incompatibilityNoRed = ((value >> 5) & 0x01) == 1;
            if (group4 != null) group4.incompatibilityNoRed = ((value >> 4) & 0x01) == 1;
            if (group5 != null) group5.incompatibilityNoRed = ((value >> 3) & 0x01) == 1;
            if (group6 != null) group6.incompatibilityNoRed = ((value >> 2) & 0x01) == 1;
            if (group7 != null) group7.incompatibilityNoRed = ((value >> 1) & 0x01) == 1;
            if (group8 != null) group8.incompatibilityNoRed = ((value >> 0) & 0x01) == 1;
        }
    }

    @Override
    public byte[] serialize(RTZ32_Configuration configuration) throws Exception
    {
        // This always throws, so the table is read only.
        throw new Exception("Not allowed");
    }
}
