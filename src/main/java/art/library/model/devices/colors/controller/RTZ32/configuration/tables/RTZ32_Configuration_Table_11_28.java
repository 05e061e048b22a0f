/*
 * Handles the program tables numbered 11 to 28, each holding the impulse values of one program:
 * table n maps to programs[n - 11]. Values are nibble pairs read in group order, with each group
 * taking as many values as getNumberImpulses gives for its type. The byte layout therefore depends
 * on the group types already in the configuration, and programs must already exist.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Group;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Group;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_11_28 extends RTZ32_Configuration_Table {
	
	public RTZ32_Configuration_Table_11_28() {
		
	}

	public RTZ32_Configuration_Table_11_28(int number) {
		super(number);
	}

	public void deserialize(RTZ32_Configuration configuration, byte[] data) {
		// 11 - 28
		super.deserialize(configuration, data);
		int[] merged = merge(data);
		int position = 0;
		// Table 11 maps to programs[0] and table 28 to programs[17]; the program objects come from
		// Table_2's deserialize.
		RTZ32_Configuration_Program program = configuration.programs[number - 11];
		if (program.groups == null || program.groups.length != 32) {
			program.groups = new RTZ32_Configuration_Program_Group[32];
		}
		for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_GROUPS; i++) {
			program.groups[i] = new RTZ32_Configuration_Program_Group();
			program.groups[i].group = i+1;
			// The count is looked up from the group's type, e.g. a group of type 2 consumes three
			// merged values and a group of type 40 consumes one.
			for (int t = 0; t < getNumberImpulses(configuration, i+1); t++) {
				// position is never reset between groups, so each group's values follow directly
				// after the previous group's.
				program.groups[i].impulses.add(merged[position++]);
			}
		}
	}

	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		RTZ32_Configuration_Program program = configuration.programs[number - 11];
		
		for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_GROUPS; i++) {
			// Must match the count used when reading; each group's impulse list needs at least
			// this many entries or get fails.
			int numberImpulses = getNumberImpulses(configuration, i+1);
			for (int t = 0; t < numberImpulses; t++) {
				write(bos, program.groups[i].impulses.get(t));
			}
		}
		
		bos.close();
		return bos.toByteArray();
	}

	/**
	 * Maps a group type to its number of impulse values; a null group or a type not listed, such
	 * as 0 or 10, gives 0 and that group takes no bytes.
	 */
	private int getNumberImpulses(RTZ32_Configuration configuration, int number) {
		
		RTZ32_Configuration_Group group = configuration.getGroup(number);
		if (group == null)
			return 0;
		
		int impulses = 0;
		
		switch (group.getType()) {
		case 1:
			impulses = 2;
			break;
			
		case 2:
			impulses = 3;
			break;

		case 3:
			impulses = 2;
			break;
		case 4:
			impulses = 2;
			break;

		case 5:
			impulses = 2;
			break;
			
		case 6:
			impulses = 2;
			break;
			
		case 7:
			impulses = 2;
			break;
			
		case 8:
			impulses = 4;
			break;
			
		case 9:
			impulses = 4;
			break;
			
		case 18:
			impulses = 6;
			break;

		case 19:
			impulses = 3;
			break;

		case 21:
			impulses = 2;
			break;
			
		case 22:
			impulses = 2;
			break;
			
		case 23:
			impulses = 3;
			break;
			
		case 30:
			impulses = 3;
			break;

		case 31:
			impulses = 4;
			break;

		case 32:
			impulses = 6;
			break;
		case 33:
			impulses = 4;
			break;

		case 34:
			impulses = 4;
			break;

		case 40:
			impulses = 1;
			break;

		case 41:
			impulses = 4;
			break;

		case 42:
			impulses = 4;
			break;
		case 43:
			impulses = 6;
			break;
		}
		
		return impulses;
	}

}
