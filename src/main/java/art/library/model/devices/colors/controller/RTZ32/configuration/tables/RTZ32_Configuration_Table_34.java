/*
 * Converts the six structure-transition durations between a table payload and
 * configuration.structuresTransitions. deserialize takes one merge(data) value per transition in
 * slot order. serialize writes the durations back in that same order, so the two loops must stay
 * aligned.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Structure_Transition;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_34 extends RTZ32_Configuration_Table
{
	public RTZ32_Configuration_Table_34()
	{  }
	
	public RTZ32_Configuration_Table_34(int number)
	{
		super(number);
	}
	
	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] data)
	{
		super.deserialize(configuration, data);
		int[] merged = merge(data);
		int position = 0;
		
		// An array of any other length is replaced. An existing six-slot array is reused, but
		// every slot is overwritten below anyway.
		if (configuration.structuresTransitions == null
				|| configuration.structuresTransitions.length != 6)
		{
			configuration.structuresTransitions = new RTZ32_Configuration_Structure_Transition[6];
		}
		
		for (int i = 0; i < 6; i++)
		{
			configuration.structuresTransitions[i] = new RTZ32_Configuration_Structure_Transition();
			// Transition numbers are 1-based, so slot 0 holds number 1 and slot 5 holds number 6.
			configuration.structuresTransitions[i].number = i + 1;
			configuration.structuresTransitions[i].duration = merged[position++];
		}
	}
	
	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		for (int i = 0; i < 6; i++)
		{
			// All six slots must be non-null here, as deserialize leaves them.
			write(bos, configuration.structuresTransitions[i].duration);
		}
		
		bos.close();
		return bos.toByteArray();
	}
}
