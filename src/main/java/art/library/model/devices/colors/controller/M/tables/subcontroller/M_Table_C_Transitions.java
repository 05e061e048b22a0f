/*
 * Carries the intergreens of one subcontroller between the table's raw values and
 * subcontrollerConfiguration.lintergreenPositions. A record is an intergreen number followed by
 * its positions, one value each, with no count. deserialize reads positions until the reader
 * reports an end-of-record marker. serialize writes them back in list order under the
 * subcontroller's number.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Intergreen;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

// The transitions (intergreens) of a subcontroller: one record per intergreen (number, then its transition phases)
public class M_Table_C_Transitions extends M_Table {

	public M_Table_C_Transitions() {
		this.name = "M-Table-Transitions";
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
				M_Intergreen intergreen = new M_Intergreen();
				intergreen.number = reader.read();

				// An intergreen whose record ends right after its number gets an empty positions
				// list.
				while (!reader.hasEOB()) {
					intergreen.positions.add(new Integer(reader.read()));
				}

				// Intergreens are appended, so those already in lintergreenPositions stay ahead of
				// the ones read here.
				subcontrollerConfiguration.lintergreenPositions.add(intergreen);
				reader.EOB();
			}
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Transitions table (C). Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		if (subcontrollerConfiguration.lintergreenPositions.size() <= 0) {
			return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_C_TRANSITIONS);
		}

		M_TableWriter writer = new M_TableWriter();

		try {
			writer.STX();

			writer.write(subcontrollerConfiguration.number);
			writer.write(M_Table.M_TABLE_C_TRANSITIONS);

			for (int i = 0; i < subcontrollerConfiguration.lintergreenPositions.size(); i++) {
				M_Intergreen intergreen = subcontrollerConfiguration.lintergreenPositions.get(i);

				writer.write(intergreen.number);
				// Positions go out in list order, so intergreen 3 with positions 2 and 5 gives the
				// record 3, 2, 5.
				for (Integer position : intergreen.positions) {
					writer.write(position.intValue());
				}

				// EOB14 separates records, and the last record is closed by the EOB12 after the
				// loop.
				if (i < (subcontrollerConfiguration.lintergreenPositions.size() - 1)) {
					writer.EOB14();
				}
			}
			writer.EOB12();

			writer.ETX();
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Transitions table (C). Data error"));
		}

		return writer.toByteArray();
	}

}
