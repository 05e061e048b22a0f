/*
 * Reads and writes the emergency transition table: eight entries, each three nibble-pair values,
 * so six bytes per entry and 48 in all. Entries are numbered from 1 and named "1 -> E" through "8
 * -> E" after their index.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Emergency_Transition;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_33 extends RTZ32_Configuration_Table {
	
	public RTZ32_Configuration_Table_33() {
		
	}
	
	public RTZ32_Configuration_Table_33(int number) {
		super(number);
	}

	public void deserialize(RTZ32_Configuration configuration, byte[] data) {
		super.deserialize(configuration,  data);
		int[] merged = merge(data);
		// Reallocated only when missing or not 8 long; otherwise the array object is reused.
		if (configuration.emergencyTransitions == null || configuration.emergencyTransitions.length != 8) {
			configuration.emergencyTransitions = new RTZ32_Configuration_Emergency_Transition[8];
		}
		// position advances three merged values per entry, so entry i starts at merged[3 * i]; for
		// example the second entry (i = 1) takes merged[3] to merged[5].
		int position = 0;
		for (int i = 0; i < 8; i++) {
			// The code indexes transitions 0 to 2 directly, so the new object must provide a
			// transitions array of at least three elements.
			configuration.emergencyTransitions[i] = new RTZ32_Configuration_Emergency_Transition();
			configuration.emergencyTransitions[i].number = i+1;
			configuration.emergencyTransitions[i].transitions[0] = merged[position++];
			configuration.emergencyTransitions[i].transitions[1] = merged[position++];
			configuration.emergencyTransitions[i].transitions[2] = merged[position++];
			
			// The name comes only from the index and is set only when reading; serialize writes
			// the three transition values and no name.
			switch(i) {
				case 0:configuration.emergencyTransitions[i].name = "1 -> E";break;
				case 1:configuration.emergencyTransitions[i].name = "2 -> E";break;
				case 2:configuration.emergencyTransitions[i].name = "3 -> E";break;
				case 3:configuration.emergencyTransitions[i].name = "4 -> E";break;
				case 4:configuration.emergencyTransitions[i].name = "5 -> E";break;
				case 5:configuration.emergencyTransitions[i].name = "6 -> E";break;
				case 6:configuration.emergencyTransitions[i].name = "7 -> E";break;
				case 7:configuration.emergencyTransitions[i].name = "8 -> E";break;
			}
		}
	}
	
	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		for (int i = 0; i < 8; i++) {
			// Writes each entry's three values as nibble pairs, in the same order deserialize
			// reads them.
			write(bos, configuration.emergencyTransitions[i].transitions[0]);
			write(bos, configuration.emergencyTransitions[i].transitions[1]);
			write(bos, configuration.emergencyTransitions[i].transitions[2]);
		}
		bos.close();
		return bos.toByteArray();
	}

}
