/*
 * Reads and writes each program's trolley retractable windows and cancellation settings: three
 * start/end pairs, then four time/timeout pairs, fourteen values per program. Both methods walk
 * the programs in order and, within each one, the retractables before the cancellations, so reader
 * and writer agree on offsets. deserialize creates program.trolley and both arrays when missing or
 * wrongly sized, but configuration.programs[j] itself must be non-null. serialize expects every
 * nested entry to exist.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Trolley;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Trolley_Cancellation;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Trolley_Retractable;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_73 extends RTZ32_Configuration_Table {

	public RTZ32_Configuration_Table_73() {
		super();
	}

	public RTZ32_Configuration_Table_73(int number) {
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] data) {
		super.deserialize(configuration, data);

		int position = 0;
		int[] data_int = merge(data);

		// Program j starts at position j × 14 and its cancellation k at j × 14 + 6 + 2k, e.g.
		// program j = 1, k = 3 at 14 + 6 + 6 = 26.
		for(int j = 0; j < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; j++) {
			RTZ32_Configuration_Program program = configuration.programs[j];

			if(program.trolley == null) {
				program.trolley = new RTZ32_Configuration_Program_Trolley();
			}
			if(program.trolley.retractables == null || program.trolley.retractables.length != 3) {
				program.trolley.retractables = new RTZ32_Configuration_Program_Trolley_Retractable[3];
			}
			// Arrays of the expected length are kept and their entries overwritten below; other
			// trolley fields such as times1 are left as they are.
			if(program.trolley.cancellations == null || program.trolley.cancellations.length != 4) {
				program.trolley.cancellations = new RTZ32_Configuration_Program_Trolley_Cancellation[4];
			}

			// Each field is stored as one merged value as is, with no bit packing.
			for(int i = 0; i < 3; i++) {
				program.trolley.retractables[i] = new RTZ32_Configuration_Program_Trolley_Retractable();
				program.trolley.retractables[i].startTime = data_int[position++];
				program.trolley.retractables[i].endTime = data_int[position++];
			}

			for(int i = 0; i < 4; i++) {
				program.trolley.cancellations[i] = new RTZ32_Configuration_Program_Trolley_Cancellation();
				program.trolley.cancellations[i].time = data_int[position++];
				program.trolley.cancellations[i].timeout = data_int[position++];
			}
		}
	}

	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		for (int j = 0; j < RTZ32_Constants.MAXIMUM_NUMBER_PROGRAMS; j++) {
			RTZ32_Configuration_Program program = configuration.programs[j];

			// Loop order must match deserialize, retractables before cancellations within each
			// program.
			for(int i = 0; i < 3; i++) {
				write(bos, program.trolley.retractables[i].startTime);
				write(bos, program.trolley.retractables[i].endTime);
			}

			for(int i = 0; i < 4; i++) {
				write(bos, program.trolley.cancellations[i].time);
				write(bos, program.trolley.cancellations[i].timeout);
			}
		}

		bos.close();

		return bos.toByteArray();
	}
}
