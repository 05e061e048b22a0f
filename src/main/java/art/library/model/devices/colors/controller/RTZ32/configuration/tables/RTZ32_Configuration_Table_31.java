/*
 * Reads and writes the input table: 50 inputs, each six raw bytes forming three type/code pairs,
 * 300 bytes in all. Unlike most tables these bytes are copied directly, without nibble merging.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Input;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_31 extends RTZ32_Configuration_Table {
	
	public RTZ32_Configuration_Table_31() {
		
	}
	
	public RTZ32_Configuration_Table_31(int number) {
		super(number);
	}

	public void deserialize(RTZ32_Configuration configuration, byte[] data) {
		super.deserialize(configuration,  data);
		// Reallocated only when missing or not 50 long; otherwise the array object is reused.
		if (configuration.inputs == null || configuration.inputs.length != 50) {
			configuration.inputs = new RTZ32_Configuration_Input[50];
		}
		int position = 0;
		// position advances six bytes per input, so input i starts at byte 6 * i; for example the
		// third input (i = 2) starts at byte 12.
		for (int i = 0; i < 50; i++) {
			configuration.inputs[i] = new RTZ32_Configuration_Input();
			configuration.inputs[i].number = i+1;
			configuration.inputs[i].type1 = data[position++];
			configuration.inputs[i].code1 = data[position++];
			configuration.inputs[i].type2 = data[position++];
			configuration.inputs[i].code2 = data[position++];
			configuration.inputs[i].type3 = data[position++];
			configuration.inputs[i].code3 = data[position++];
		}
	}
	
	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		for (int i = 0; i < 50; i++) {
			// ByteArrayOutputStream.write keeps only the low 8 bits of each value; fields are
			// written in the same order they were read.
			bos.write(configuration.inputs[i].type1);
			bos.write(configuration.inputs[i].code1);
			bos.write(configuration.inputs[i].type2);
			bos.write(configuration.inputs[i].code2);
			bos.write(configuration.inputs[i].type3);
			bos.write(configuration.inputs[i].code3);
		}
		bos.close();
		return bos.toByteArray();
	}

}
