/*
 * Packs and unpacks per-program selection fields. Each program takes two merged values: the first
 * carries four 2-bit fields and the second one more 2-bit field. deserialize fills programs that
 * must already exist in configuration.programs, and serialize rebuilds the same pair per program
 * in the same order.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_35 extends RTZ32_Configuration_Table
{
	public RTZ32_Configuration_Table_35()
	{  }
	
	public RTZ32_Configuration_Table_35(int number)
	{
		super(number);
	}
	
	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] data)
	{
		super.deserialize(configuration, data);
		int[] merged = merge(data);
		int position = 0;
		int value1;
		int value2;
		
		for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; i++)
		{
			value1 = merged[position++];
			value2 = merged[position++];
			
			// Each field is masked to two bits. For example, value1 = 156 (binary 10011100) gives
			// typeGroupsTable 0, structure 3, subtableApproachingTimesTW 1 and
			// subtableToleranceTimesTW 2.
			configuration.programs[i].typeGroupsTable = (value1 >> 0) & 0b00000011;
			configuration.programs[i].structure = (value1 >> 2) & 0b00000011;
			configuration.programs[i].subtableApproachingTimesTW = (value1 >> 4) & 0b00000011;
			configuration.programs[i].subtableToleranceTimesTW = (value1 >> 6) & 0b00000011;
			// Only the low two bits of the second value are kept; any higher bits are dropped.
			configuration.programs[i].subtableGroupTransitions = (value2 >> 0) & 0b00000011;
		}
	}
	
	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		int value1;
		
		for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; i++)
		{
			value1 = 0;
			// Adding the shifted fields equals OR-ing them only while each is in 0 to 3; a larger
			// value spills into the next field's bits.
			value1 += (configuration.programs[i].typeGroupsTable);
			value1 += (configuration.programs[i].structure << 2);
			value1 += (configuration.programs[i].subtableApproachingTimesTW << 4);
			value1 += (configuration.programs[i].subtableToleranceTimesTW << 6);
			
			write(bos, value1);
			write(bos, configuration.programs[i].subtableGroupTransitions);
		}
		
		bos.close();
		return bos.toByteArray();
	}
}
