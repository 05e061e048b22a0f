/*
 * Reads and writes the output table: 16 outputs, each packed into one byte with a 3-bit type above
 * a 5-bit code.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Output;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_32 extends RTZ32_Configuration_Table{
	
	public RTZ32_Configuration_Table_32() {
		
	}
	
	public RTZ32_Configuration_Table_32(int number) {
		super(number);
	}

	public void deserialize(RTZ32_Configuration configuration, byte[] data) {
		super.deserialize(configuration,  data);
		// Reallocated only when missing or not 16 long; otherwise the array object is reused.
		if (configuration.outputs == null || configuration.outputs.length != 16) {
			configuration.outputs = new RTZ32_Configuration_Output[16];
		}
		int position = 0;
		for (int i = 0; i < 16; i++) {
			configuration.outputs[i] = new RTZ32_Configuration_Output();
			configuration.outputs[i].number = i+1;
			// For byte 0x45 (0100 0101) the top three bits give type 2 and the low five bits give
			// code 5.
			configuration.outputs[i].type = (data[position] >> 5) & 0x07;
			configuration.outputs[i].code = data[position++] & 0x1F;
		}
	}

	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		for (int i = 0; i < 16; i++) {
			// Reverses the read: type 2 and code 5 give (2 << 5) + 5 = 69, i.e. 0x45; write keeps
			// the low 8 bits.
			int value = (configuration.outputs[i].type << 5) + configuration.outputs[i].code;
			bos.write(value);
		}
		bos.close();
		return bos.toByteArray();
	}

}
