/*
 * Converts the controller number and the group count to and from three merged values, with the
 * controller number split into a high and a low value.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.eprom;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_95 extends RTZ32_Configuration_Table
{
    public RTZ32_Configuration_Table_95()
    {
    }

    public RTZ32_Configuration_Table_95(int number)
    {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data)
    {
        super.deserialize(configuration, data);

        int[] merged = merge(data);
        // The high value comes first; for example, 0x12 and 0x34 give 0x1234, which is 4660.
        configuration.controllerNumber = merged[0] * 256 + merged[1];
        configuration.numberGroups = merged[2];
    }

    @Override
    public byte[] serialize(RTZ32_Configuration configuration) throws Exception
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        // Only the low sixteen bits of the controller number survive the split, which matches what
        // deserialize can rebuild.
        write(bos, (configuration.controllerNumber >> 8) & 0xff);
        write(bos, (configuration.controllerNumber >> 0) & 0xff);
        write(bos, configuration.numberGroups);

        bos.close();

        return bos.toByteArray();
    }
}
