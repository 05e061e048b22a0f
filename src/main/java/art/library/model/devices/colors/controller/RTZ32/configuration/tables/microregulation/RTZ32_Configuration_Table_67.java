/*
 * Maps nine scalar microregulation settings to and from the table: three levels, three priorities
 * and three congestion values for F1 to F3. Values are grouped by kind rather than by F number, so
 * merged[0..2] are levels, [3..5] priorities and [6..8] congestion. Both methods use
 * configuration.microregulation as it stands, so it must already exist, for example after Table 65
 * has been deserialized.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.microregulation;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_67 extends RTZ32_Configuration_Table{

	public RTZ32_Configuration_Table_67() {
		super();
	}
	
	public RTZ32_Configuration_Table_67(int number) {
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] data) {
		super.deserialize(configuration, data);
		int [] merged = merge(data);
		
		configuration.microregulation.levelF1 = merged[0];
		configuration.microregulation.levelF2 = merged[1];
		configuration.microregulation.levelF3 = merged[2];
		
		configuration.microregulation.priorityF1 = merged[3];
		configuration.microregulation.priorityF2 = merged[4];
		configuration.microregulation.priorityF3 = merged[5];
		
		configuration.microregulation.congestionF1 = merged[6];
		configuration.microregulation.congestionF2 = merged[7];
		configuration.microregulation.congestionF3 = merged[8];

	}

	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		// Uses the same grouped order as deserialize, so a serialized table reads back into the
		// same fields.
		write(bos,configuration.microregulation.levelF1);
		write(bos,configuration.microregulation.levelF2);
		write(bos,configuration.microregulation.levelF3);
		
		write(bos,configuration.microregulation.priorityF1);
		write(bos,configuration.microregulation.priorityF2);
		write(bos,configuration.microregulation.priorityF3);
		
		write(bos,configuration.microregulation.congestionF1);
		write(bos,configuration.microregulation.congestionF2);
		write(bos,configuration.microregulation.congestionF3);
		
		bos.close();
		return bos.toByteArray();
	}

}
