/*
 * Reads and writes the minimum and extension times tables of one subcontroller, kept in
 * subcontrollerConfiguration.lminimumExtension. Each record has a number, then a count and that
 * many minimum times, then a count and that many extension times. Unlike the tables whose lists
 * end at the end-of-record marker, both lists here are bounded by their counts, and the marker is
 * only taken with reader.EOB() after the second list.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_MinimumExtension;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

// The minimum and extension times tables: one record per table (number, the total and the minimum times, the total
// and the extension times)
public class M_Table_H_MinimumExtensionTimes extends M_Table {

	public M_Table_H_MinimumExtensionTimes() {
		this.name = "M-Table-Minimum and extension times";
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
				M_MinimumExtension minimumExtension = new M_MinimumExtension();
				minimumExtension.number = reader.read();

				// A count of 0 gives an empty lMinimum, and the next value read is then the
				// extension count.
				int total = reader.read();
				for (int i = 0; i < total; i++) {
					minimumExtension.lMinimum.add(new Integer(reader.read2()));
				}
				// The same total variable is reused, so this second count must be read only after
				// the minimum loop has finished.
				total = reader.read();
				for (int i = 0; i < total; i++) {
					minimumExtension.lExtension.add(new Integer(reader.read2()));
				}

				// Tables are appended, so entries already in lminimumExtension are kept.
				subcontrollerConfiguration.lminimumExtension.add(minimumExtension);
				reader.EOB();
			}
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Minimum and extension times table (H). Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		if (subcontrollerConfiguration.lminimumExtension.size() <= 0) {
			return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_H_MINIMUM_EXTENSION_TIMES);
		}

		M_TableWriter writer = new M_TableWriter();

		try {
			writer.STX();

			writer.write(subcontrollerConfiguration.number);
			writer.write(M_Table.M_TABLE_H_MINIMUM_EXTENSION_TIMES);

			for (int i = 0; i < subcontrollerConfiguration.lminimumExtension.size(); i++) {
				M_MinimumExtension minimumExtension = subcontrollerConfiguration.lminimumExtension.get(i);

				writer.write(minimumExtension.number);
				// Each list is written after its size. Number 1 with minimums 5 and 10 and no
				// extensions goes out as 1, 2, 5, 10, 0, with the times written through write2.
				writer.write(minimumExtension.lMinimum.size());
				for (Integer minimum : minimumExtension.lMinimum) {
					writer.write2(minimum.intValue());
				}
				writer.write(minimumExtension.lExtension.size());
				for (Integer extension : minimumExtension.lExtension) {
					writer.write2(extension.intValue());
				}

				// EOB14 goes only between records, and EOB12 after the last one.
				if (i < (subcontrollerConfiguration.lminimumExtension.size() - 1)) {
					writer.EOB14();
				}
			}
			writer.EOB12();

			writer.ETX();
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Minimum and extension times table (H). Data error"));
		}

		return writer.toByteArray();
	}

}
