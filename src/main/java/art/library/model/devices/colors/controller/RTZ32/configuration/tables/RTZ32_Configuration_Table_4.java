/*
 * Decodes and encodes variable phase windows as six start/end pairs per program, with programs in
 * order. deserialize indexes merge(data) directly rather than with a running position. serialize
 * emits the same start, end sequence, so both follow a stride of twelve values per program.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_VariablePhase;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_4 extends RTZ32_Configuration_Table
{
	public RTZ32_Configuration_Table_4()
	{  }
	
	public RTZ32_Configuration_Table_4(int number)
	{
		super(number);
	}
	
	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] data)
	{
		super.deserialize(configuration, data);
		int[] merged = merge(data);
		
		for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; i++)
		{
			// The array holds eight entries, but only the first six are filled here. A reused
			// eight-slot array keeps whatever is already in slots 6 and 7.
			if (configuration.programs[i].variablePhases == null
					|| configuration.programs[i].variablePhases.length != 8)
			{
				configuration.programs[i].variablePhases = new RTZ32_Configuration_Program_VariablePhase[8];
			}
			
			for (int j = 0; j < 6; j++)
			{
				configuration.programs[i].variablePhases[j] = new RTZ32_Configuration_Program_VariablePhase();
				configuration.programs[i].variablePhases[j].phase = j + 1;
				// The index is 12*i + 2*j. For program 1, phase 3 (j=2), start comes from index 16
				// and end from index 17.
				configuration.programs[i].variablePhases[j].startTime = merged[12 * i + j * 2 + 0];
				configuration.programs[i].variablePhases[j].endTime = merged[12 * i + j * 2 + 1];
			}
		}
	}
	
	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; i++)
		{
			for (int j = 0; j < 6; j++)
			{
				// Entries 0 to 5 of every program must be non-null.
				write(bos, configuration.programs[i].variablePhases[j].startTime);
				write(bos, configuration.programs[i].variablePhases[j].endTime);
			}
		}
		
		bos.close();
		return bos.toByteArray();
	}
}
