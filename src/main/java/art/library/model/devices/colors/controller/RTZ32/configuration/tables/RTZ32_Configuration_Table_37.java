/*
 * Reads and writes sixteen group/type pairs held in configuration.groupsType3, one pair per
 * impulse. The payload interleaves group and type for each entry. deserialize and serialize walk
 * the entries in the same order.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Group_Type;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_37 extends RTZ32_Configuration_Table
{
	public RTZ32_Configuration_Table_37()
	{  }
	
	public RTZ32_Configuration_Table_37(int number)
	{
		super(number);
	}
	
	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] data)
	{
		super.deserialize(configuration, data);
		int[] merged = merge(data);
		int position = 0;
		
		// Only a missing array or one of the wrong size is reallocated. Every slot is then rebuilt
		// regardless.
		if (configuration.groupsType3 == null
				|| configuration.groupsType3.length != 16)
		{
			configuration.groupsType3 = new RTZ32_Configuration_Group_Type[16];
		}
		
		for (int i = 0; i < 16; i++)
		{
			configuration.groupsType3[i] = new RTZ32_Configuration_Group_Type();
			// Impulse is slot index plus one; entry i reads merged values 2i and 2i+1, so entry 4
			// uses indices 8 and 9.
			configuration.groupsType3[i].impulse = i + 1;
			configuration.groupsType3[i].group = merged[position++];
			configuration.groupsType3[i].type = merged[position++];
		}
	}
	
	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		for (int i = 0; i < 16; i++)
		{
			write(bos, configuration.groupsType3[i].group);
			write(bos, configuration.groupsType3[i].type);
		}
		
		bos.close();
		return bos.toByteArray();
	}
}
