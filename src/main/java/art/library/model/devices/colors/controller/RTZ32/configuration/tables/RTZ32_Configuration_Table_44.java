/*
 * Carries one spare-times value per program followed by a single configuration-wide value, for
 * MAXIMUM_NUMBER_PROGRAMS + 1 values in all. deserialize and serialize walk programs in the same
 * order and handle the trailing value last.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_SpareTimes;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_44 extends RTZ32_Configuration_Table
{
	public RTZ32_Configuration_Table_44()
	{  }
	
	public RTZ32_Configuration_Table_44(int number)
	{
		super(number);
	}
	
	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] data)
	{
		super.deserialize(configuration, data);
		int[] merged = merge(data);
		int position = 0;
		
		for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; i++)
		{
			configuration.programs[i].spareTimes = new RTZ32_Configuration_Program_SpareTimes();
			// Program entries must already exist; only their spareTimes object is replaced.
			configuration.programs[i].spareTimes.phases = merged[position++];
		}
		// Read after the loop, so it sits at index MAXIMUM_NUMBER_PROGRAMS of merge(data).
		configuration.sparesTimesActuated = merged[position++];
	}
	
	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; i++)
		{
			write(bos, configuration.programs[i].spareTimes.phases);
		}
		
		// Written last to mirror the read order.
		write(bos, configuration.sparesTimesActuated);
		bos.close();
		return bos.toByteArray();
	}
}
