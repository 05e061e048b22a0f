/*
 * Reads and writes the cycle table: one nibble-pair value per program, 18 in all, each becoming
 * the cycle of a newly created program numbered 1 to 18.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_2 extends RTZ32_Configuration_Table {
	
	public RTZ32_Configuration_Table_2() {
		
	}
	
	public RTZ32_Configuration_Table_2(int number) {
		super(number);
	}

	public void deserialize(RTZ32_Configuration configuration, byte[] data) {
		super.deserialize(configuration,  data);
		int[] merged = merge(data);
		// Reallocated only when missing or not 18 long; otherwise the array object is reused.
		if (configuration.programs == null || configuration.programs.length != 18) {
			configuration.programs = new RTZ32_Configuration_Program[18];
		}
		for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; i++) {
			// Replacing each program drops any offset or impulses read earlier, so Table_3 and
			// Tables 11 to 28 must be read after this one.
			configuration.programs[i] = new RTZ32_Configuration_Program(i+1);
			configuration.programs[i].cycle = merged[i];
		}
	}

	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; i++) {
			// Writes each cycle as two nibbles in program order; every slot must hold a program.
			write(bos, configuration.programs[i].cycle);
		}
		bos.close();
		return bos.toByteArray();
	}

}
