/*
 * Holds three microregulation settings, abort1, abort2 and recover, at positions 0, 1 and 2 of the
 * table, and writes them back in that order. Like Tables 66 to 68, it needs
 * configuration.microregulation to exist already.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.microregulation;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_69 extends RTZ32_Configuration_Table{

	public RTZ32_Configuration_Table_69() {
		super();
	}
	
	public RTZ32_Configuration_Table_69(int number) {
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] data) {
		super.deserialize(configuration, data);
		int [] merged = merge(data);
		
		configuration.microregulation.abort1 =  merged[0];
		configuration.microregulation.abort2 =  merged[1];
		
		// Any values after merged[2] are ignored.
		configuration.microregulation.recover = merged[2];

	}

	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		write(bos,configuration.microregulation.abort1);
		write(bos,configuration.microregulation.abort2);
		
		write(bos,configuration.microregulation.recover);
		
		bos.close();
		return bos.toByteArray();
	}

}
