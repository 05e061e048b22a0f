/*
 * Converts thirty special days to and from the table, each with a day, a month and a timetable
 * value. The data is stored column by column: all 30 days, then all 30 months, then all 30
 * timetable values. Special day k therefore uses merged[k], merged[30 + k] and merged[60 + k]; for
 * k = 2 that is 2, 32 and 62. serialize writes the same three runs of 30.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.timetables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_SpecialDay;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_52 extends RTZ32_Configuration_Table{

	public RTZ32_Configuration_Table_52() {
		super();
	}
	
	public RTZ32_Configuration_Table_52(int number) {
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] data) {
		super.deserialize(configuration, data);
		int [] merged = merge(data);
		int i = 0;
		
		// An array of exactly 30 is kept, but each element is still rebuilt in the first loop
		// below.
		if(configuration.specialDays == null || configuration.specialDays.length != 30)
			configuration.specialDays = new RTZ32_Configuration_SpecialDay[30];
		
		for(int index = 0; index < 30; index++) {
			configuration.specialDays[index] = new RTZ32_Configuration_SpecialDay();
			configuration.specialDays[index].day = merged[i++];
		}
		
		// Relies on the first loop having created every element.
		for(int index = 0; index < 30; index++) 
			configuration.specialDays[index].month = merged[i++];
				
		for(int index = 0; index < 30; index++) 
			configuration.specialDays[index].timetable = merged[i++];
	}

	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		// At least 90 values in total are read and written, in three runs of 30.
		for(int i = 0; i < 30; i++)
			write(bos,configuration.specialDays[i].day);
		
		for(int i = 0; i < 30; i++)
			write(bos,configuration.specialDays[i].month);
		
		for(int i = 0; i < 30; i++)
			write(bos,configuration.specialDays[i].timetable);		
					
		bos.close();
		return bos.toByteArray();
	}

}
