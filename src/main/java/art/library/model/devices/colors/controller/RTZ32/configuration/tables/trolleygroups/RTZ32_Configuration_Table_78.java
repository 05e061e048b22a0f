/*
 * Reads and writes one value per program that packs three 2-bit synchronization settings. Program
 * j uses merged value j directly, with no running position. deserialize replaces times2 but never
 * creates program.trolley, so that object must already exist, for example from an earlier
 * deserialize of table 72 or 73; otherwise a NullPointerException is thrown.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Trolley_Times2;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_78 extends RTZ32_Configuration_Table {

	public RTZ32_Configuration_Table_78() {
		super();
	}

	public RTZ32_Configuration_Table_78(int number) {
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] data) {
		super.deserialize(configuration, data);

		int[] data_int = merge(data);

		for(int j = 0; j < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; j++) {
			RTZ32_Configuration_Program program = configuration.programs[j];

			// One byte per program holding three 2-bit fields
			program.trolley.times2 = new RTZ32_Configuration_Program_Trolley_Times2();
			// Bits 0 to 1 hold the type, bits 2 to 3 the maximum adjust time and bits 4 to 5 the
			// direction, and higher bits are ignored; e.g. 38 gives type 38 & 3 = 2, adjust 9 & 3
			// = 1, direction 2 & 3 = 2.
			program.trolley.times2.synchronizationType = data_int[j] & 3;
			program.trolley.times2.synchronizationMaximumAdjustTime = (data_int[j] >> 2) & 3;
			program.trolley.times2.synchronizationDirection = (data_int[j] >> 4) & 3;
		}
	}

	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		for (int j = 0; j < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; j++) {
			RTZ32_Configuration_Program program = configuration.programs[j];

			// Each setting must be 0 to 3 so it cannot overlap its neighbour, and the top two bits
			// are written as zero; 2 + 1 × 4 + 2 × 16 rebuilds 38.
			int data = 0;
			data += program.trolley.times2.synchronizationType;
			data += program.trolley.times2.synchronizationMaximumAdjustTime << 2;
			data += program.trolley.times2.synchronizationDirection << 4;

			write(bos, data);
		}

		bos.close();

		return bos.toByteArray();
	}
}
