/*
 * Reads and writes eight trolley entries per program, each packing a 2-bit type and a 6-bit
 * maximum wait time into one value. Program j, entry i sits at position j × 8 + i, and serialize
 * writes in that same order. deserialize needs a non-null configuration.programs[j] for every
 * index below MAXIMUM_NUMBER_PROGRAMS, and creates program.trolley when it is absent.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Trolley;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Trolley_Times1;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_72 extends RTZ32_Configuration_Table {

	public RTZ32_Configuration_Table_72() {
		super();
	}

	public RTZ32_Configuration_Table_72(int number) {
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] data) {
		super.deserialize(configuration, data);

		int position = 0;
		int[] data_int = merge(data);

		for(int j = 0; j < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; j++) {
			RTZ32_Configuration_Program program = configuration.programs[j];

			if(program.trolley == null) {
				program.trolley = new RTZ32_Configuration_Program_Trolley();
			}
			// Only times1 is reallocated, so other fields set on the same trolley object by other
			// tables stay in place.
			if(program.trolley.times1 == null || program.trolley.times1.length != 8) {
				program.trolley.times1 = new RTZ32_Configuration_Program_Trolley_Times1[8];
			}
			for(int i = 0; i < 8; i++) {
				// Type in the top two bits, maximum wait time in the low six bits
				program.trolley.times1[i] = new RTZ32_Configuration_Program_Trolley_Times1();
				// E.g. a value of 200 gives type 200 >> 6 = 3 and maximumWaitTime 200 & 63 = 8.
				program.trolley.times1[i].type = (data_int[position] >> 6) & 3;
				program.trolley.times1[i].maximumWaitTime = data_int[position++] & 0x3f;
			}
		}
	}

	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		for (int j = 0; j < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; j++) {
			RTZ32_Configuration_Program program = configuration.programs[j];

			for(int i = 0; i < 8; i++) {
				// type must be 0 to 3 and maximumWaitTime 0 to 63, or the sum spills into other
				// bits; 3 << 6 plus 8 gives back 200.
				int data = 0;
				data += program.trolley.times1[i].type << 6;
				data += program.trolley.times1[i].maximumWaitTime;

				write(bos, data);
			}
		}

		bos.close();

		return bos.toByteArray();
	}
}
