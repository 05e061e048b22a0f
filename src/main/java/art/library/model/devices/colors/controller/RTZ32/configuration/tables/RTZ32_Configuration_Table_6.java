/*
 * Translates one configuration table between its list of merged values and the controller's
 * operation mode settings. deserialize builds a fresh operation mode from five values: the first
 * is a packed bit field of synchronism and semiactuated settings, and the next four are copied as
 * they are. serialize packs the same fields back and writes the five values in the same order, so
 * it needs operationMode to be set already, for example by an earlier deserialize.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_OperationMode;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_6 extends RTZ32_Configuration_Table
{
    public RTZ32_Configuration_Table_6()
    {
    }

    public RTZ32_Configuration_Table_6(int number)
    {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data)
    {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        // Any earlier operation mode object is replaced here, not updated.
        configuration.operationMode = new RTZ32_Configuration_OperationMode();
        // Bits 0-1 hold the type, bit 2 the table flag, bit 3 the mode, bits 4 and 5 the slave and
        // master flags, and bits 6-7 the semiactuated mode; for example, 0x5D gives type 1, table
        // flag true, mode 1, slave true, master false and semiactuated 1.
        configuration.operationMode.synchronismType = (merged[0] & 0x03);
        configuration.operationMode.synchronismTable78 = (merged[0] & 0x04) > 0;
        configuration.operationMode.synchronismMode = (merged[0] >> 3) & 0x01;
        configuration.operationMode.slaveSynchronizable = (merged[0] & 0x10) > 0;
        configuration.operationMode.masterSynchronizable = (merged[0] & 0x20) > 0;
        configuration.operationMode.semiactuatedMode = (merged[0] >> 6) & 0x03;
        configuration.operationMode.cycleExtensionSynchronismType1 = merged[1];
        configuration.operationMode.cycleReductionSynchronismType1 = merged[2];
        configuration.operationMode.inhibitionExtendsSynchronismType2 = merged[3];
        configuration.operationMode.inhibitionExtendsSynchronismType3 = merged[4];
    }

    @Override
    public byte[] serialize(RTZ32_Configuration configuration) throws Exception
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        int value1 = 0;
        value1 += configuration.operationMode.synchronismType & 0x03;
        if (configuration.operationMode.synchronismTable78) value1 += 0x04;
        // Any nonzero mode sets only bit 3, so a mode of 2 reads back as 1.
        if (configuration.operationMode.synchronismMode != 0) value1 += 0x08;
        if (configuration.operationMode.slaveSynchronizable) value1 += 0x10;
        if (configuration.operationMode.masterSynchronizable) value1 += 0x20;
        value1 += configuration.operationMode.semiactuatedMode << 6;

        write(bos, value1);
        write(bos, configuration.operationMode.cycleExtensionSynchronismType1);
        write(bos, configuration.operationMode.cycleReductionSynchronismType1);
        write(bos, configuration.operationMode.inhibitionExtendsSynchronismType2);
        write(bos, configuration.operationMode.inhibitionExtendsSynchronismType3);

        bos.close();

        return bos.toByteArray();
    }
}
