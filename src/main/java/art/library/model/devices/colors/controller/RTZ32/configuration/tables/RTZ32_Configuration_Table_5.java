/*
 * Decodes and encodes the four start-up values held in configuration.startup: plan, flashing time,
 * yellow time and red time. They sit at fixed positions 0 to 3 of merge(data), and serialize
 * writes them in that same order.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Startup;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_5 extends RTZ32_Configuration_Table
{
	public RTZ32_Configuration_Table_5()
	{  }
	
	public RTZ32_Configuration_Table_5(int number)
	{
		super(number);
	}
	
	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] data)
	{
		super.deserialize(configuration, data);
		int[] merged = merge(data);
		
		// A new startup object replaces any previous one, so all four fields come only from this
		// payload.
		configuration.startup = new RTZ32_Configuration_Startup();
		configuration.startup.plan = merged[0];
		configuration.startup.timeFlashing = merged[1];
		configuration.startup.timeYellow = merged[2];
		configuration.startup.timeRed = merged[3];
	}
	
	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		// startup must be non-null here, and the order must match the indices read in deserialize.
		write(bos, configuration.startup.plan);
		write(bos, configuration.startup.timeFlashing);
		write(bos, configuration.startup.timeYellow);
		write(bos, configuration.startup.timeRed);
		
		bos.close();
		return bos.toByteArray();
	}
}
