/*
 * Copies one merged value per group, in group order, into each group's minimum red lamp flashing
 * setting; serialize refuses to write this table.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.eprom;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

public class RTZ32_Configuration_Table_94 extends RTZ32_Configuration_Table
{
    public RTZ32_Configuration_Table_94()
    {

    }

    public RTZ32_Configuration_Table_94(int number)
    {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data)
    {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_GROUPS; i++)
        {
            // Value i goes to groups[i] unchanged, so the merged data needs at least
            // MAXIMUM_NUMBER_GROUPS values and every group slot must already exist.
            configuration.groups[i].minimumRedLampFlashing = merged[i];
        }
    }

    @Override
    public byte[] serialize(RTZ32_Configuration configuration) throws Exception
    {
        throw new Exception("Not allowed");
    }
}
