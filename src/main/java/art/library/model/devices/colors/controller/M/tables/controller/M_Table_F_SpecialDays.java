/*
 * Reads and writes table F, the special days: each record is a day byte, then a month byte.
 * Deserialize appends a new M_SpecialDay per record to lspecialDay without clearing it. Serialize
 * writes the list in order, with records separated by EOB14 and closed by EOB12 inside STX and
 * ETX, or returns an empty table when the list is empty.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_SpecialDay;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

// The special days of the calendar: one record (day, month) per day
public class M_Table_F_SpecialDays extends M_Table {

	public M_Table_F_SpecialDays() {
		this.name = "M-Table-F-Special days";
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
				M_SpecialDay specialDay = new M_SpecialDay();
				// Day first, then month: 25 December arrives as 25 and 12, the same order
				// serialize writes.
				specialDay.day = reader.read();
				specialDay.month = reader.read();
				controllerConfiguration.lspecialDay.add(specialDay);

				reader.EOB();
			}
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Special days table (F). Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		if (controllerConfiguration.lspecialDay.size() <= 0) {
			return emptyTable(0, M_Table.M_TABLE_F_SPECIAL_DAYS);
		}

		M_TableWriter writer = new M_TableWriter();

		try {
			writer.STX();

			writer.write(0);
			writer.write(M_Table.M_TABLE_F_SPECIAL_DAYS);

			for (int i = 0; i < controllerConfiguration.lspecialDay.size(); i++) {
				M_SpecialDay specialDay = controllerConfiguration.lspecialDay.get(i);

				writer.write(specialDay.day);
				writer.write(specialDay.month);

				// The separator goes only between records, and EOB12 follows the last one, so two
				// days give day, month, EOB14, day, month, EOB12.
				if (i < (controllerConfiguration.lspecialDay.size() - 1)) {
					writer.EOB14();
				}
			}
			writer.EOB12();

			writer.ETX();
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Special days table (F). Data error"));
		}

		return writer.toByteArray();
	}

}
