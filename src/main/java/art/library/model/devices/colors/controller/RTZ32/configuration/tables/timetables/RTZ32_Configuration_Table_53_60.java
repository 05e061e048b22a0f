/*
 * One class serves table numbers 53 to 60, and each table holds ten of the 80 timetable entries in
 * a shared array: table 53 fills entries 0 to 9 and table 60 fills entries 70 to 79. Each table
 * stores ten hours, then ten minutes, then ten packed bytes carrying time selection, synchronism
 * type, operation mode and program. deserialize unpacks those bits and serialize packs them back.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.timetables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_TimeTable;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_53_60 extends RTZ32_Configuration_Table{

	public RTZ32_Configuration_Table_53_60() {
		super();
	}
	
	public RTZ32_Configuration_Table_53_60(int number) {
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] data) {
		super.deserialize(configuration, data);
		int [] merged = merge(data);
		int index;
		
		// The array is replaced only when it is missing or the wrong size, so the eight tables
		// each fill their own slice of the same array.
		if(configuration.timetables == null || configuration.timetables.length != 80)
			configuration.timetables = new RTZ32_Configuration_TimeTable[80];
		
		for(int i=0; i<10;i++) {
			int hour = merged[i];
			int minute = merged[10 + i];
			int value = merged[20 + i];
			// For number 55 and i = 3, the index is 23 and the entry is numbered 24.
			index = (number - 53) * 10 + i;
			
			configuration.timetables[index] = new RTZ32_Configuration_TimeTable();
			configuration.timetables[index].number = index+1;
			configuration.timetables[index].hour = hour;
			configuration.timetables[index].minute = minute;
			// Bit 7 is time selection, bits 5-6 synchronism type, bit 4 operation mode and bits
			// 0-2 program, and bit 3 is not read. For value 181 (1011 0101) this gives 1, 1, 1 and
			// 5.
			configuration.timetables[index].timeSelection =   (value >> 7) & 0x01;
			configuration.timetables[index].synchronismType = (value >> 5) & 0x03;
			configuration.timetables[index].operationMode =   (value >> 4) & 0x01;
			configuration.timetables[index].program =           value       & 0x07;
		}
	}

	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		int index;
		
		// Same layout as deserialize: 10 hours, then 10 minutes, then 10 packed values
		for(int i=0;i<10;i++) {
			index = (number - 53) * 10 + i;
			write(bos,configuration.timetables[index].hour);
		}
		
		for(int i=0;i<10;i++) {
			index = (number - 53) * 10 + i;
			write(bos,configuration.timetables[index].minute);
		}
		
		for(int i=0;i<10;i++) {
			int value = 0;
			index = (number - 53) * 10 + i; 
			
			// Shifted fields are added back in the same positions, so fields 1, 1, 1 and 5 sum to
			// 128 + 32 + 16 + 5 = 181. The fields must stay within 0-1, 0-3, 0-1 and 0-7 to land
			// only in their own bits.
			value+=configuration.timetables[index].timeSelection << 7;
			value+=configuration.timetables[index].synchronismType << 5;
			value+=configuration.timetables[index].operationMode << 4;
			value+=configuration.timetables[index].program;
			
			write(bos,value);
		}
		
		bos.close();
		return bos.toByteArray();
	}

}
