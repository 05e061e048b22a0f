/*
 * Converts four fixed-program settings to and from the table: fixedProgram, fixedProgramDay,
 * fixedTable and fixedTableDay, at positions 0 to 3. deserialize replaces
 * configuration.fixedProgram with a new object. serialize writes the four fields in the same
 * order, so the two methods round-trip.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.timetables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Fixed_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_51 extends RTZ32_Configuration_Table{

	public RTZ32_Configuration_Table_51() {
		super();
	}
	
	public RTZ32_Configuration_Table_51(int number) {
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] data) {
		super.deserialize(configuration, data);
		int [] merged = merge(data);
		int i = 0;
		
		// The object is replaced rather than reused, so values from an earlier read are dropped.
		configuration.fixedProgram = new RTZ32_Configuration_Fixed_Program();
		
		configuration.fixedProgram.fixedProgram = merged[i++];
		configuration.fixedProgram.fixedProgramDay = merged[i++];
		configuration.fixedProgram.fixedTable = merged[i++];
		configuration.fixedProgram.fixedTableDay = merged[i++];
	}

	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		// serialize needs fixedProgram to be non-null, which a prior deserialize guarantees.
		write(bos,configuration.fixedProgram.fixedProgram);
		write(bos,configuration.fixedProgram.fixedProgramDay);
		write(bos,configuration.fixedProgram.fixedTable);
		write(bos,configuration.fixedProgram.fixedTableDay);
		
		bos.close();
		return bos.toByteArray();
	}

}
