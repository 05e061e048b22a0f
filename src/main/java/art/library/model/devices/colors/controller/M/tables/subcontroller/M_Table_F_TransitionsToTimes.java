/*
 * Maps each intergreen of one subcontroller to the times table it uses, kept in
 * subcontrollerConfiguration.lintergreenToTimeTable. A record holds a number followed by pairs of
 * intergreen and times table, with no count. deserialize reads pairs until the reader reports an
 * end-of-record marker and builds one M_Assignment per pair. serialize writes the pairs back in
 * list order under the subcontroller's number.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Assignment;
import art.library.model.devices.colors.controller.M.configuration.M_IntergreenToTimeTable;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

// The times table of each intergreen: one record per table (number, then intergreen and times table of each assignment)
public class M_Table_F_TransitionsToTimes extends M_Table {

	public M_Table_F_TransitionsToTimes() {
		this.name = "M-Table-Transitions to times";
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
				M_IntergreenToTimeTable intergreenToTimeTable = new M_IntergreenToTimeTable();
				intergreenToTimeTable.number = reader.read();

				// The marker is checked only before a pair, so a record must hold whole pairs. The
				// record 1, 4, 2, 3, 1 gives number 1 with the assignments (4, 2) and (3, 1).
				while (!reader.hasEOB()) {
					int intergreen = reader.read();
					int timetable = reader.read();
					intergreenToTimeTable.lAssignment.add(new M_Assignment(intergreen, timetable));
				}

				// Tables already added from this data stay in the list even if a later record
				// fails and the data error is thrown.
				subcontrollerConfiguration.lintergreenToTimeTable.add(intergreenToTimeTable);
				reader.EOB();
			}
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Transitions to times table (F). Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		if (subcontrollerConfiguration.lintergreenToTimeTable.size() <= 0) {
			return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_F_TRANSITIONS_TO_TIMES);
		}

		M_TableWriter writer = new M_TableWriter();

		try {
			writer.STX();

			writer.write(subcontrollerConfiguration.number);
			writer.write(M_Table.M_TABLE_F_TRANSITIONS_TO_TIMES);

			for (int i = 0; i < subcontrollerConfiguration.lintergreenToTimeTable.size(); i++) {
				M_IntergreenToTimeTable intergreenToTimeTable = subcontrollerConfiguration.lintergreenToTimeTable.get(i);

				writer.write(intergreenToTimeTable.number);
				// Each assignment is written as intergreen first, then timetable, the order in
				// which the reader takes them.
				for (M_Assignment assignment : intergreenToTimeTable.lAssignment) {
					writer.write(assignment.intergreen);
					writer.write(assignment.timetable);
				}

				// EOB14 goes only between records; the EOB12 after the loop closes the last one.
				if (i < (subcontrollerConfiguration.lintergreenToTimeTable.size() - 1)) {
					writer.EOB14();
				}
			}
			writer.EOB12();

			writer.ETX();
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Transitions to times table (F). Data error"));
		}

		return writer.toByteArray();
	}

}
