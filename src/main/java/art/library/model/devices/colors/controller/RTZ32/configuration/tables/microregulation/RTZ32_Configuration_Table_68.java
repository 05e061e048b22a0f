/*
 * Reads and writes the delay of each of the eight microregulation accesses, one value per access
 * in access order, using the access objects built by Table 65.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.microregulation;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_68 extends RTZ32_Configuration_Table{

	public RTZ32_Configuration_Table_68() {
		super();
	}
	
	public RTZ32_Configuration_Table_68(int number) {
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] data) {
		super.deserialize(configuration, data);
		int [] merged = merge(data);
		
		for(int i=0; i<8;i++) {
			// Access i takes merged[i], so a missing access object or fewer than eight values
			// throws.
			configuration.microregulation.accesses[i].delay = merged[i];
		}

	}

	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		for(int i=0;i<8;i++) {
			// Writes exactly eight values, in the same order that deserialize reads them.
			write(bos,configuration.microregulation.accesses[i].delay);
		}
		
		bos.close();
		return bos.toByteArray();
	}

}
