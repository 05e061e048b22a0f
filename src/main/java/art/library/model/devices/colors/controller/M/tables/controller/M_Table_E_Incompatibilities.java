/*
 * Reads and writes table E: each record is a traffic group number followed by the numbers of the
 * groups it is incompatible with. Deserialize adds to groups already in the configuration, found
 * by number, so the traffic groups must exist before it runs. Serialize skips groups with an empty
 * list and frames the rest between STX, the header and ETX.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

import java.util.ArrayList;
import java.util.List;

// The incompatible groups of each traffic group (one record per group that has any). Their intergreen times
// (M_IncompatibilityIntergreen) are table 77's (M_Table_Intergreens), which adds them when read
public class M_Table_E_Incompatibilities extends M_Table {

	public M_Table_E_Incompatibilities() {
		this.name = "M-Table-E-Incompatibilities";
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
				// Any exception from the lookup or from a read becomes the data error below.
				M_TrafficGroup group = controllerConfiguration.getTrafficGroup(reader.read());

				// Every data byte up to the next marker is an incompatible group; for bytes 3, 1,
				// 5, group 3 gets 1 and 5.
				while (!reader.hasEOB()) {
					// Adds to the existing list without clearing it, so reading the table twice
					// repeats entries.
					group.lincompatibility.add(new Integer(reader.read()));
				}

				reader.EOB();
			}
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Incompatibilities table (E). Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		List<M_TrafficGroup> lgroup = new ArrayList<M_TrafficGroup>();
		for (M_TrafficGroup group : controllerConfiguration.ltrafficGroup) {
			// Groups with no incompatibilities get no record; if no group has any, the empty table
			// is returned.
			if (group.lincompatibility.size() > 0) {
				lgroup.add(group);
			}
		}

		if (lgroup.size() <= 0) {
			return emptyTable(0, M_Table.M_TABLE_E_INCOMPATIBILITIES);
		}

		M_TableWriter writer = new M_TableWriter();

		try {
			writer.STX();

			writer.write(0);
			writer.write(M_Table.M_TABLE_E_INCOMPATIBILITIES);

			for (int i = 0; i < lgroup.size(); i++) {
				M_TrafficGroup group = lgroup.get(i);

				writer.write(group.number);
				for (Integer incompatible : group.lincompatibility) {
					writer.write(incompatible.intValue());
				}

				if (i < (lgroup.size() - 1)) {
					writer.EOB14();
				}
			}
			writer.EOB12();

			writer.ETX();
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Incompatibilities table (E). Data error"));
		}

		return writer.toByteArray();
	}

}
