/*
 * Moves three pedestrian demand values per program between the payload and each program's
 * pedestianDemands object. deserialize builds a fresh object for every existing program and fills
 * it from consecutive merge(data) values. serialize writes demands1, demands2 and demands3 per
 * program in the same program-major order.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_PedestrianDemands;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_43 extends RTZ32_Configuration_Table
{
	public RTZ32_Configuration_Table_43()
	{  }
	
	public RTZ32_Configuration_Table_43(int number)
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
			configuration.programs[i].pedestianDemands = new RTZ32_Configuration_Program_PedestrianDemands();
			// Program i occupies merged indices 3i to 3i+2, so program 2 reads 6, 7 and 8.
			configuration.programs[i].pedestianDemands.demands1 = merged[position++];
			configuration.programs[i].pedestianDemands.demands2 = merged[position++];
			configuration.programs[i].pedestianDemands.demands3 = merged[position++];
		}
	}
	
	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; i++)
		{
			// Every program must hold a pedestianDemands object, as deserialize leaves it.
			write(bos, configuration.programs[i].pedestianDemands.demands1);
			write(bos, configuration.programs[i].pedestianDemands.demands2);
			write(bos, configuration.programs[i].pedestianDemands.demands3);
		}
		
		bos.close();
		return bos.toByteArray();
	}
}
