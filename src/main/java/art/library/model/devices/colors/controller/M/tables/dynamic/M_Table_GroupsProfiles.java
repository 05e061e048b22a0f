/*
 * Reads and writes each traffic group's lamp profiles; a record holds the group number and its
 * red, yellow and green profile bytes. Deserialize looks up each group by number and overwrites
 * its three profiles, so the groups must already exist. Serialize writes one record for every
 * group in ltrafficGroup, in list order, or an empty table when there are none.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

// The lamp profiles of each traffic group: one record (group number, red, yellow and green profile) per group
public class M_Table_GroupsProfiles extends M_Table {

	public M_Table_GroupsProfiles() {
		this.name = "M-Table-Groups profiles";
	}

	@Override
	public void load(int[] data) {
		super.load(data);
	}

	@Override
	public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		super.deserialize(controllerConfiguration, subcontrollerConfiguration);

		try {
			M_TableReader reader = new M_TableReader(this.data);

			while (!reader.finished()) {
				// Any exception from the lookup or from a read inside the try surfaces as the data
				// error below.
				M_TrafficGroup group = controllerConfiguration.getTrafficGroup(reader.read());
				// The profiles are read in the order red, yellow, green, matching serialize.
				group.redLampProfile = reader.read();
				group.yellowLampProfile = reader.read();
				group.greenLampProfile = reader.read();

				reader.EOB();
			}
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Groups profiles table. Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		if (controllerConfiguration.ltrafficGroup.size() <= 0) {
			return emptyTable(0, M_Table.M_TABLE_DYNAMIC_GROUPS_PROFILES);
		}

		M_TableWriter writer = new M_TableWriter();

		try {
			writer.STX();

			writer.write(0);
			writer.write(M_Table.M_TABLE_DYNAMIC_GROUPS_PROFILES);

			for (int i = 0; i < controllerConfiguration.ltrafficGroup.size(); i++) {
				M_TrafficGroup group = controllerConfiguration.ltrafficGroup.get(i);

				// Unlike table E, no group is skipped here; a group whose profiles are all 0 still
				// gets a record.
				writer.write(group.number);
				writer.write(group.redLampProfile);
				writer.write(group.yellowLampProfile);
				writer.write(group.greenLampProfile);

				// EOB14 goes only between records; the last one ends with EOB12.
				if (i < (controllerConfiguration.ltrafficGroup.size() - 1)) {
					writer.EOB14();
				}
			}
			writer.EOB12();

			writer.ETX();
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Groups profiles table. Data error"));
		}

		return writer.toByteArray();
	}

}
