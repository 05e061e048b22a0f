/*
 * Converts a subcontroller's emergencies between raw table data and its emergency list. Each
 * record has a fixed layout of nine fields: demand and phase as single values, five read2/write2
 * times, then the input and output transition table numbers, followed by an end-of-block mark.
 * deserialize appends one emergency per record to lemergency; serialize writes them back in the
 * same order inside an STX/ETX frame headed by the subcontroller number and table code.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Emergency;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

// The emergencies of a subcontroller: one record per emergency
public class M_Table_J_Emergency extends M_Table {

	public M_Table_J_Emergency() {
		this.name = "M-Table-Emergency";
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

			// The layout is fixed, so the end-of-block mark is expected right after the ninth
			// field, with no hasEOB loop.
			while (!reader.finished()) {
				M_Emergency emergency = new M_Emergency();
				emergency.demand = reader.read();
				emergency.phase = reader.read();
				emergency.duration = reader.read2();
				emergency.inputTime1 = reader.read2();
				emergency.inputTime2 = reader.read2();
				emergency.outputTime1 = reader.read2();
				emergency.outputTime2 = reader.read2();
				emergency.inputTransitionsToTimesTable = reader.read();
				emergency.outputTransitionsToTimesTable = reader.read();

				// lemergency is appended to, not replaced, so a second call adds the same records
				// again.
				subcontrollerConfiguration.lemergency.add(emergency);
				reader.EOB();
			}
		} catch (Exception e) {
			// Any failure while reading, whatever its cause, is rethrown as this single localized
			// message.
			throw new Exception(Model.configuration.getMessage("Emergency table (J). Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		if (subcontrollerConfiguration.lemergency.size() <= 0) {
			return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_J_EMERGENCY);
		}

		M_TableWriter writer = new M_TableWriter();

		try {
			writer.STX();

			writer.write(subcontrollerConfiguration.number);
			writer.write(M_Table.M_TABLE_J_EMERGENCY);

			for (int i = 0; i < subcontrollerConfiguration.lemergency.size(); i++) {
				M_Emergency emergency = subcontrollerConfiguration.lemergency.get(i);

				writer.write(emergency.demand);
				writer.write(emergency.phase);
				writer.write2(emergency.duration);
				writer.write2(emergency.inputTime1);
				writer.write2(emergency.inputTime2);
				writer.write2(emergency.outputTime1);
				writer.write2(emergency.outputTime2);
				writer.write(emergency.inputTransitionsToTimesTable);
				writer.write(emergency.outputTransitionsToTimesTable);

				// EOB14 goes between records and EOB12 after the last, so a single emergency gets
				// only EOB12.
				if (i < (subcontrollerConfiguration.lemergency.size() - 1)) {
					writer.EOB14();
				}
			}
			writer.EOB12();

			writer.ETX();
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Emergency table (J). Data error"));
		}

		return writer.toByteArray();
	}

}
