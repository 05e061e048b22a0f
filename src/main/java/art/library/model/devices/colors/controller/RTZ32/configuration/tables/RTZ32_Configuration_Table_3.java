/*
 * Reads and writes the offset table: one nibble-pair value per program for all 18 programs, stored
 * in each program's offset.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_3 extends RTZ32_Configuration_Table {
	
	public RTZ32_Configuration_Table_3() {
		
	}
	
	public RTZ32_Configuration_Table_3(int number) {
		super(number);
	}

	public void deserialize(RTZ32_Configuration configuration, byte[] data) {
		super.deserialize(configuration,  data);
		int[] merged = merge(data);
		// Nothing is allocated here; programs must already hold 18 program objects, as Table_2's
		// deserialize leaves it.
		for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; i++) {
			configuration.programs[i].offset = merged[i];
		}
	}
	
	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; i++) {
			// Written as two nibbles per program, in the same order as read.
			write(bos, configuration.programs[i].offset);
		}
		bos.close();
		return bos.toByteArray();
	}
	
}
