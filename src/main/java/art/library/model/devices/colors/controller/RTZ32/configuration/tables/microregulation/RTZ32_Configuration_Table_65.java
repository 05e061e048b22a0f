/*
 * Converts the eight microregulation accesses to and from a block of 24 values, three levels per
 * access. deserialize creates the microregulation object and its access array when needed and
 * fills them from the merged data. serialize writes the same levels back in the same order.
 * Because deserialize replaces every access object, it must run before Tables 66 and 68, which set
 * phase and delay on those objects; otherwise their values are lost.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.microregulation;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Microregulation;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Microregulation_Access;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_65 extends RTZ32_Configuration_Table{

	public RTZ32_Configuration_Table_65() {
		super();
	}
	
	public RTZ32_Configuration_Table_65(int number) {
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] data) {
		super.deserialize(configuration, data);
		int [] merged = merge(data);
		int i = 0;
		
		if(configuration.microregulation == null) configuration.microregulation = new RTZ32_Configuration_Microregulation();
		
		// An existing array of exactly eight is kept and any other is replaced, but its elements
		// are rebuilt below either way.
		if(configuration.microregulation.accesses == null || configuration.microregulation.accesses.length != 8)
			configuration.microregulation.accesses = new RTZ32_Configuration_Microregulation_Access[8];
		
		for(int index = 0; index< 8;index++) {
			configuration.microregulation.accesses[index] = new RTZ32_Configuration_Microregulation_Access();
			configuration.microregulation.accesses[index].number = index+1;
			// Values are interleaved per access: access 0 takes merged[0..2] and access 7 takes
			// merged[21..23].
			configuration.microregulation.accesses[index].levelA = merged[i++];
			configuration.microregulation.accesses[index].levelB = merged[i++];
			configuration.microregulation.accesses[index].levelC = merged[i++];
		}
		
	}

	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		// Writes 24 values in the interleaved order that deserialize reads, and needs
		// microregulation and all eight accesses to be non-null.
		for(int i=0;i<8;i++) {
			write(bos,configuration.microregulation.accesses[i].levelA);
			write(bos,configuration.microregulation.accesses[i].levelB);
			write(bos,configuration.microregulation.accesses[i].levelC);
		}
		
		bos.close();
		return bos.toByteArray();
	}

}
