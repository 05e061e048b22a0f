/*
 * Reads and writes the group-type table: one nibble-pair value per group for 32 groups, 64 bytes
 * in all. The types read here decide how many impulses Table_11_28 reads for each group.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Group;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_1 extends RTZ32_Configuration_Table {
	
	public RTZ32_Configuration_Table_1() {
		
	}
	
	public RTZ32_Configuration_Table_1(int number) {
		super(number);
	}

	public void deserialize(RTZ32_Configuration configuration, byte[] data) {
		super.deserialize(configuration,  data);
		int[] merged = merge(data);
		if (configuration.groups == null || configuration.groups.length != 32) {
			// Reallocated only when missing or not 32 long; otherwise the array object is reused.
			configuration.groups = new RTZ32_Configuration_Group[32];
		}
		for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_GROUPS; i++) {
			// Each slot gets a new group object, so anything set on the previous object is
			// dropped; groups are numbered from 1.
			configuration.groups[i] = new RTZ32_Configuration_Group();
			configuration.groups[i].number = i+1;
			configuration.groups[i].type = merged[i];
		}
	}
	
	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		for (int i = 0; i < RTZ32_Constants.MAXIMUM_NUMBER_GROUPS; i++) {
			// Writes each type as two nibbles in index order; every slot must hold a group, as
			// deserialize leaves it.
			write(bos, configuration.groups[i].type);
		}
		bos.close();
		return bos.toByteArray();
	}

}
