/*
 * Transfers one fictitious value per group, in group index order, between the payload and
 * configuration.groups. Both methods expect MAXIMUM_NUMBER_GROUPS group objects to exist already;
 * nothing is allocated here.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_46 extends RTZ32_Configuration_Table
{
	public RTZ32_Configuration_Table_46()
	{  }
	
	public RTZ32_Configuration_Table_46(int number)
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
			// Value i of merge(data) goes to group i, so the payload needs at least
			// MAXIMUM_NUMBER_GROUPS values.
			configuration.groups[i].fictitious = merged[position++];
		}
	}
	
	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_GROUPS; i++)
		{
			// Written in the same group order they are read.
			write(bos, configuration.groups[i].fictitious);
		}
		
		bos.close();
		return bos.toByteArray();
	}
}
