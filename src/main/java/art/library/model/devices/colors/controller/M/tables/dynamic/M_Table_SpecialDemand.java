/*
 * Converts the special demands of one subcontroller between the table's raw values and
 * subcontrollerConfiguration.lspecialDemand. Each record holds a demand's number and structure,
 * followed by any number of special phases of four values each. deserialize reads phases until the
 * reader reports an end-of-record marker. serialize writes them back with the subcontroller's own
 * number in the header instead of the 0 that the controller-wide tables use.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_SpecialDemand;
import art.library.model.devices.colors.controller.M.configuration.M_SpecialPhase;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

// The special demands of a subcontroller: one record per demand (number, structure, then four values per special phase)
public class M_Table_SpecialDemand extends M_Table {

	public M_Table_SpecialDemand() {
		this.name = "M-Table-Special demands";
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
				M_SpecialDemand specialDemand = new M_SpecialDemand();
				specialDemand.number = reader.read();
				specialDemand.structure = reader.read();

				// Phases carry no count, so the marker check decides where they stop. A record
				// that ends after number and structure gives a demand with an empty lphase.
				while (!reader.hasEOB()) {
					M_SpecialPhase specialPhase = new M_SpecialPhase();
					specialPhase.sourcePhase = reader.read();
					specialPhase.destinationPhase = reader.read();
					specialPhase.transition = reader.read();
					specialPhase.transitionsToTimesTable = reader.read();
					specialDemand.lphase.add(specialPhase);
				}

				// Demands are appended, so whatever lspecialDemand already holds is kept.
				subcontrollerConfiguration.lspecialDemand.add(specialDemand);
				reader.EOB();
			}
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Special demands table. Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		if (subcontrollerConfiguration.lspecialDemand.size() <= 0) {
			return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_DYNAMIC_SPECIAL_DEMANDS);
		}

		M_TableWriter writer = new M_TableWriter();

		try {
			writer.STX();

			writer.write(subcontrollerConfiguration.number);
			writer.write(M_Table.M_TABLE_DYNAMIC_SPECIAL_DEMANDS);

			for (int i = 0; i < subcontrollerConfiguration.lspecialDemand.size(); i++) {
				M_SpecialDemand specialDemand = subcontrollerConfiguration.lspecialDemand.get(i);

				writer.write(specialDemand.number);
				writer.write(specialDemand.structure);

				// Each phase is written as four single values in the order the reader takes them.
				// No phase total is written; the reader finds the end of the phases only from the
				// record separator that follows.
				for (M_SpecialPhase specialPhase : specialDemand.lphase) {
					writer.write(specialPhase.sourcePhase);
					writer.write(specialPhase.destinationPhase);
					writer.write(specialPhase.transition);
					writer.write(specialPhase.transitionsToTimesTable);
				}

				if (i < (subcontrollerConfiguration.lspecialDemand.size() - 1)) {
					writer.EOB14();
				}
			}
			writer.EOB12();

			writer.ETX();
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Special demands table. Data error"));
		}

		return writer.toByteArray();
	}

}
