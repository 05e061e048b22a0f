/*
 * Carries the transition times tables of one subcontroller between the table's raw values and
 * subcontrollerConfiguration.lintergreenPositionTimes. Records nest two levels: a table number,
 * then intergreen entries until the end-of-record marker. Each entry gives an intergreen, a count
 * and that many times. deserialize builds one M_IntergreensPositionTimes per record, with one
 * M_IntergreenPositionTimes per entry. serialize writes the same nesting under the subcontroller's
 * number and takes each count from the size of times.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_IntergreenPositionTimes;
import art.library.model.devices.colors.controller.M.configuration.M_IntergreensPositionTimes;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

// The times tables of a subcontroller: one record per table (number, then for each intergreen its number, the total
// of times and the times)
public class M_Table_G_TransitionsTimes extends M_Table {

	public M_Table_G_TransitionsTimes() {
		this.name = "M-Table-Transitions times";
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
				M_IntergreensPositionTimes intergreensPositionTimes = new M_IntergreensPositionTimes();
				intergreensPositionTimes.number = reader.read();

				// The marker is checked only between entries; inside an entry, the count alone
				// says how many times follow.
				while (!reader.hasEOB()) {
					M_IntergreenPositionTimes intergreenPositionTimes = new M_IntergreenPositionTimes();
					intergreenPositionTimes.intergreen = reader.read();

					// A count of 0 gives an entry with no times, and the next value is then the
					// next intergreen or the marker.
					int total = reader.read();
					for (int i = 0; i < total; i++) {
						// Times are read with read2, while the intergreen and the count are single
						// read calls.
						intergreenPositionTimes.times.add(new Integer(reader.read2()));
					}

					intergreensPositionTimes.lIntegreenTimes.add(intergreenPositionTimes);
				}

				subcontrollerConfiguration.lintergreenPositionTimes.add(intergreensPositionTimes);
				reader.EOB();
			}
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Transitions times table (G). Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		if (subcontrollerConfiguration.lintergreenPositionTimes.size() <= 0) {
			return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_G_TRANSITIONS_TIMES);
		}

		M_TableWriter writer = new M_TableWriter();

		try {
			writer.STX();

			writer.write(subcontrollerConfiguration.number);
			writer.write(M_Table.M_TABLE_G_TRANSITIONS_TIMES);

			for (int i = 0; i < subcontrollerConfiguration.lintergreenPositionTimes.size(); i++) {
				M_IntergreensPositionTimes intergreensPositionTimes = subcontrollerConfiguration.lintergreenPositionTimes.get(i);

				writer.write(intergreensPositionTimes.number);
				for (M_IntergreenPositionTimes intergreenPositionTimes : intergreensPositionTimes.lIntegreenTimes) {
					writer.write(intergreenPositionTimes.intergreen);
					// The count is written from times.size(), so it matches the times that follow.
					// Intergreen 5 with times 30 and 45 goes out as 5 and 2, then 30 and 45
					// through write2.
					writer.write(intergreenPositionTimes.times.size());
					for (Integer time : intergreenPositionTimes.times) {
						writer.write2(time.intValue());
					}
				}

				// EOB14 goes only between records; the last one is closed by the EOB12 below.
				if (i < (subcontrollerConfiguration.lintergreenPositionTimes.size() - 1)) {
					writer.EOB14();
				}
			}
			writer.EOB12();

			writer.ETX();
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Transitions times table (G). Data error"));
		}

		return writer.toByteArray();
	}

}
