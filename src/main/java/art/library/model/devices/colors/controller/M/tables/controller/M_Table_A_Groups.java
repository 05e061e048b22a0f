/*
 * Decodes and encodes the groups table, which gives the traffic- and direct-group counts and, for
 * configuration version 4, each traffic group's type and name. deserialize appends one
 * M_TrafficGroup per traffic group and one M_DirectGroup per direct group to the configuration
 * lists without clearing them first. Direct groups are numbered after the traffic groups.
 * serialize writes the same counts back after the header.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_DirectGroup;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup_K;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_A_Groups extends M_Table {

	public M_Table_A_Groups() {
		this.name = "M-Table-A-Groups";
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

			// Layout: traffic-group count, first direct group number (ignored on reading),
			// direct-group count.
			int totalTrafficGroups = reader.read();
			reader.read(); // First direct group number
			int totalDirectGroups = reader.read();

			for (int i = 0; i < totalTrafficGroups; i++) {
				M_TrafficGroup group = new M_TrafficGroup();
				group.number = i + 1;

				if (controllerConfiguration.version == 4) {
					group.k = new M_TrafficGroup_K();
					group.k.type = reader.read();
					group.k.name = reader.readString();
				}

				controllerConfiguration.ltrafficGroup.add(group);
			}
			for (int i = 0; i < totalDirectGroups; i++) {
				M_DirectGroup group = new M_DirectGroup();
				// Direct groups follow the traffic groups, so with 3 traffic groups and 2 direct
				// ones the direct groups become 4 and 5.
				group.number = i + 1 + totalTrafficGroups;
				controllerConfiguration.ldirectGroup.add(group);
			}
		} catch (Exception e) {
			// Any failure, including a short buffer, is replaced by this one message, and the
			// original cause is dropped.
			throw new Exception(Model.configuration.getMessage("Groups table (A). Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		M_TableWriter writer = new M_TableWriter();

		try {
			writer.STX();
			writer.write(0);
			writer.write(M_Table.M_TABLE_A_GROUPS);
			writer.write(controllerConfiguration.ltrafficGroup.size());
			// Matches the numbering used when reading: 0 when there are no direct groups,
			// otherwise the traffic count plus one, e.g. 4 after 3 traffic groups.
			if (controllerConfiguration.ldirectGroup.size() == 0) {
				writer.write(0);
			} else {
				writer.write(controllerConfiguration.ltrafficGroup.size() + 1);
			}
			writer.write(controllerConfiguration.ldirectGroup.size());

			if (controllerConfiguration.version == 4) {
				// In version 4 every traffic group needs its k part. A null k fails and is
				// reported as the table data error.
				for (int i = 0; i < controllerConfiguration.ltrafficGroup.size(); i++) {
					writer.write(controllerConfiguration.ltrafficGroup.get(i).k.type);
					writer.writeString(controllerConfiguration.ltrafficGroup.get(i).k.getName());
				}
			}
			writer.EOB12();
			writer.ETX();
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Groups table (A). Data error"));
		}

		return writer.toByteArray();
	}

}
