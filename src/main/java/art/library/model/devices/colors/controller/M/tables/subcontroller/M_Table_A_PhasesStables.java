/*
 * Reads and writes the stable phases of one subcontroller, held in
 * subcontrollerConfiguration.lphaseStable. The record layout depends on
 * controllerConfiguration.version. At version 4, each phase number is followed by the primary and
 * letter of its K; at any other version the number stands alone. Both methods test the same
 * version value, so it must be set before either one runs, and it must match the version the data
 * was written with.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Phase;
import art.library.model.devices.colors.controller.M.configuration.M_Phase_K;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

// The stable phases of a subcontroller: one record per phase (number, and at version 4 its K primary and letter,
// 0 when it has none). They must exist before table 78 (M_Table_Phases_K) is read
public class M_Table_A_PhasesStables extends M_Table {

	public M_Table_A_PhasesStables() {
		this.name = "M-Table-Stable phases";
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
				M_Phase phase = new M_Phase();
				phase.number = reader.read();

				// Outside version 4 no K values are read, and phase.k is not set here.
				if (controllerConfiguration.version == 4) {
					int primary = reader.read();
					int letter = reader.read();
					// A K is built only when both values are above zero. A primary of 3 with a
					// letter of 0 gives no K, and serialize then writes 0, 0 for that phase.
					if (primary > 0 && letter > 0) {
						phase.k = new M_Phase_K();
						phase.k.primary = primary;
						phase.k.letter = letter;
					}
				}

				// Phases are appended to lphaseStable in table order.
				subcontrollerConfiguration.lphaseStable.add(phase);
				reader.EOB();
			}
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Stable phases table (A). Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		if (subcontrollerConfiguration.lphaseStable.size() <= 0) {
			return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_A_PHASES_STABLES);
		}

		M_TableWriter writer = new M_TableWriter();

		try {
			writer.STX();

			writer.write(subcontrollerConfiguration.number);
			writer.write(M_Table.M_TABLE_A_PHASES_STABLES);

			for (int i = 0; i < subcontrollerConfiguration.lphaseStable.size(); i++) {
				M_Phase phase = subcontrollerConfiguration.lphaseStable.get(i);

				writer.write(phase.number);

				if (controllerConfiguration.version == 4) {
					// At version 4 a phase without a K still fills its two places, written as 0,
					// 0, so every record there has three values.
					if (phase.k == null) {
						writer.write(0);
						writer.write(0);
					} else {
						writer.write(phase.k.primary);
						writer.write(phase.k.letter);
					}
				}

				// EOB14 goes only between phases, and EOB12 after the last one.
				if (i < (subcontrollerConfiguration.lphaseStable.size() - 1)) {
					writer.EOB14();
				}
			}
			writer.EOB12();

			writer.ETX();
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Stable phases table (A). Data error"));
		}

		return writer.toByteArray();
	}

}
