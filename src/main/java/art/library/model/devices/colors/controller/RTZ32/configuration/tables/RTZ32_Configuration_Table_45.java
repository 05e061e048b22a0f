/*
 * Moves six increment values per program between the table payload and each program's increments
 * object. deserialize builds a fresh increments object per existing program and fills increment1
 * to increment6 from consecutive merge(data) values. serialize writes them in the same
 * program-major order, so any reordering must be made on both sides.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Increments;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_45 extends RTZ32_Configuration_Table
{
	public RTZ32_Configuration_Table_45()
	{  }
	
	public RTZ32_Configuration_Table_45(int number)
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
			// Program i occupies merged indices 6i to 6i+5, so program 2 starts at 12 and ends at
			// 17.
			configuration.programs[i].increments = new RTZ32_Configuration_Program_Increments();
			configuration.programs[i].increments.increment1 = merged[position++];
			configuration.programs[i].increments.increment2 = merged[position++];
			configuration.programs[i].increments.increment3 = merged[position++];
			configuration.programs[i].increments.increment4 = merged[position++];
			configuration.programs[i].increments.increment5 = merged[position++];
			configuration.programs[i].increments.increment6 = merged[position++];
		}
	}
	
	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; i++)
		{
			// Requires increments to be set on every program, as deserialize does.
			write(bos, configuration.programs[i].increments.increment1);
			write(bos, configuration.programs[i].increments.increment2);
			write(bos, configuration.programs[i].increments.increment3);
			write(bos, configuration.programs[i].increments.increment4);
			write(bos, configuration.programs[i].increments.increment5);
			write(bos, configuration.programs[i].increments.increment6);
		}
		
		// Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the written
		// bytes.
		bos.close();
		return bos.toByteArray();
	}
}
