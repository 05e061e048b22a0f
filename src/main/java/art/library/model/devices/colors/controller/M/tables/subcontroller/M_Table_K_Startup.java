/*
 * Converts a subcontroller's startup sequence between raw table data and one M_Startup. Each
 * record is a count, that many color values for the groups, and a read2 time; lPosition and lTime
 * are parallel lists where index i holds step i's colors and time. serialize writes the count as
 * the list size, so a step with colors 3 and 1 and time 10 becomes 2, 3, 1, then 10.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Startup;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

import java.util.ArrayList;
import java.util.List;

// The startup of a subcontroller: one record per startup phase (the total and the colors of the groups, then its time)
public class M_Table_K_Startup extends M_Table {

	public M_Table_K_Startup() {
		this.name = "M-Table-Startup";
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

			// The result is built aside and assigned only after every record reads, so on failure
			// mstartup keeps its old value; empty data yields an empty M_Startup rather than null.
			M_Startup startup = new M_Startup();

			while (!reader.finished()) {
				List<Integer> position = new ArrayList<Integer>();
				int total = reader.read();
				// A count of zero gives a step with no colors.
				for (int i = 0; i < total; i++) {
					position.add(new Integer(reader.read()));
				}
				startup.lPosition.add(position);
				startup.lTime.add(new Integer(reader.read2()));

				reader.EOB();
			}

			subcontrollerConfiguration.mstartup = startup;
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Startup table (K). Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		if (subcontrollerConfiguration.mstartup == null || subcontrollerConfiguration.mstartup.lPosition.size() <= 0) {
			return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_K_STARTUP);
		}

		M_TableWriter writer = new M_TableWriter();

		try {
			M_Startup startup = subcontrollerConfiguration.mstartup;

			writer.STX();

			writer.write(subcontrollerConfiguration.number);
			writer.write(M_Table.M_TABLE_K_STARTUP);

			for (int i = 0; i < startup.lPosition.size(); i++) {
				List<Integer> position = startup.lPosition.get(i);

				writer.write(position.size());
				for (Integer color : position) {
					writer.write(color.intValue());
				}
				// lTime must have at least as many entries as lPosition; a shorter list fails here
				// and is reported as the startup data error.
				writer.write2(startup.lTime.get(i).intValue());

				if (i < (startup.lPosition.size() - 1)) {
					writer.EOB14();
				}
			}
			writer.EOB12();

			writer.ETX();
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Startup table (K). Data error"));
		}

		return writer.toByteArray();
	}

}
