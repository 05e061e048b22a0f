/*
 * Reads and writes the phase of each of the eight microregulation accesses, one value per access
 * in access order. deserialize creates no objects, so the accesses must already exist, as Table 65
 * leaves them.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.microregulation;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_66 extends RTZ32_Configuration_Table{

	public RTZ32_Configuration_Table_66() {
		super();
	}
	
	public RTZ32_Configuration_Table_66(int number) {
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] data) {
		super.deserialize(configuration, data);
		int [] merged = merge(data);
		
		for(int i=0; i<8;i++) {
			// Access i takes merged[i], so a missing access object or fewer than eight values
			// throws.
			configuration.microregulation.accesses[i].phase = merged[i];
		}

	}

	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		for(int i=0;i<8;i++) {
			write(bos,configuration.microregulation.accesses[i].phase);
		}
		
		bos.close();
		return bos.toByteArray();
	}

}
