/*
 * Converts a subcontroller's shutdown entries between its configuration and an integer table. Each
 * entry holds a type, a structure and a series of steps. Each step is a list of color values kept
 * in lPosition, plus one time value kept at the same index in lTime. deserialize reads
 * count-prefixed blocks until the reader reports EOB12. serialize writes a single block, leaves
 * out entries with no steps, and returns emptyTable when the list is empty.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Shutdown;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

import java.util.ArrayList;
import java.util.List;

public class M_Table_Shutdown extends M_Table {
	
	public M_Table_Shutdown() {
		super();
		name = "M-Table-Shutdown";
	}

	public void load(int data[]) {
		super.load(data);
	}

	public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
	
		super.deserialize(controllerConfiguration, subcontrollerConfiguration);

		try {

			int i, k, j;

			M_TableReader reader = new M_TableReader(data);

			// The list is replaced, so entries from an earlier deserialize do not remain.
			subcontrollerConfiguration.lshutdown = new ArrayList<M_Shutdown>();

			// The reader may hold several count-prefixed blocks; reaching the end of the data
			// before a block exits the loop without requiring the EOB12 marker.
			do {

				if (reader.finished()) break;

				int total = reader.read();

				for (i = 0; i < total; i++) {

					M_Shutdown mshutdown = new M_Shutdown();

					mshutdown.type = reader.read();
					mshutdown.structure = reader.read();

					// Each entry is laid out as type, structure, step count, then per step a color
					// count, the colors and a time; for example 1,5,2, 1,3,10, 2,3,4,20 gives two
					// steps: colors [3] with time 10, and colors [3,4] with time 20.
					int count = reader.read();

					for (k = 0; k < count; k++) {

						List<Integer> position = new ArrayList<Integer>();
						// The position list is added before it is filled, so its index k lines up
						// with the time appended to lTime at the end of this step.
						mshutdown.lPosition.add(position);

						int countColors = reader.read();

						for (j = 0; j < countColors; j++) {

							position.add(new Integer(reader.read()));

						}

						mshutdown.lTime.add(new Integer(reader.read()));

					}

					subcontrollerConfiguration.lshutdown.add(mshutdown);

				}

			} while (!reader.hasEOB12());

		} catch (Exception e) {

			// Only the localized message is reported here; the cause's text is not appended.
			throw new Exception(Model.configuration.getMessage("Shutdown table. Data error"));

		}

	}

	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {

		// An empty list is written through emptyTable with the subcontroller number and the
		// shutdown code, instead of the framed layout below.
		if (subcontrollerConfiguration.lshutdown.size() <= 0) {

			// Pusta tabela zabezpieczenia.

			return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_DYNAMIC_SHUTDOWN);

		}

		M_TableWriter writer = new M_TableWriter();

		try {

			int i, k, j;

			writer.STX();

			writer.write(subcontrollerConfiguration.number);
			writer.write(M_Table.M_TABLE_DYNAMIC_SHUTDOWN);

			// The written count must equal the entries actually emitted, so entries without
			// positions are left out here and skipped by the same test below; three entries with
			// one empty gives 2.
			int total = 0;
			for (M_Shutdown shutdown : subcontrollerConfiguration.lshutdown) {
				if (shutdown.lPosition.size() > 0) total++;
			}
			writer.write(total);

			for (i = 0; i < subcontrollerConfiguration.lshutdown.size(); i++) {

				M_Shutdown shutdown = subcontrollerConfiguration.lshutdown.get(i);

				if (shutdown.lPosition.size() <= 0) continue;
				
				writer.write(shutdown.type);
				writer.write(shutdown.structure);

				writer.write(shutdown.lPosition.size());

				for (k = 0; k < shutdown.lPosition.size(); k++) {

					List<Integer> lpositions = shutdown.lPosition.get(k);

					writer.write(lpositions.size());

					for (j = 0; j < lpositions.size(); j++) {

						writer.write(lpositions.get(j).intValue());

					}

					// lTime is read with the same index k as lPosition, so each entry needs a time
					// for every position list.
					writer.write(shutdown.lTime.get(k).intValue());

				}

			}

			// One block ending in EOB12 is written, which is the condition that ends the read loop
			// in deserialize.
			writer.EOB12();

			writer.ETX();

		} catch (Exception e) {

			throw new Exception(Model.configuration.getMessage("Shutdown table. Data error"));

		}

		return writer.toByteArray();

	}

}
