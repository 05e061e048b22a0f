/*
 * Reads and writes the button guard as a single record: a count byte, that many values, then
 * EOB12. Deserialize builds a new array from the count and replaces propietary.buttonGuard with
 * it. Serialize writes the current array, or an empty table when the array is empty.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

// One record: the total and the values of the button guard of each pedestrian input (propietary.buttonGuard)
public class M_Table_ButtonGuard extends M_Table {

	public M_Table_ButtonGuard() {
		this.name = "M-Table-Button guard";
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

			// The first byte sizes the array; a count of 0 gives an empty array and no value
			// reads.
			int[] values = new int[reader.read()];
			for (int i = 0; i < values.length; i++) {
				values[i] = reader.read();
			}
			// There is only one record, so the reader expects the final EOB12 here instead of
			// looping with EOB().
			reader.EOB12();

			controllerConfiguration.propietary.buttonGuard = values;
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Button guard table. Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		int[] values = controllerConfiguration.propietary.buttonGuard;

		if (values.length <= 0) {
			return emptyTable(0, M_Table.M_TABLE_DYNAMIC_BUTTON_GUARD);
		}

		M_TableWriter writer = new M_TableWriter();

		try {
			writer.STX();

			writer.write(0);
			writer.write(M_Table.M_TABLE_DYNAMIC_BUTTON_GUARD);

			// The count and each value go through write(), so they must lie in 0..127 to read back
			// unchanged; 128 reads as 0.
			writer.write(values.length);
			for (int i = 0; i < values.length; i++) {
				writer.write(values[i]);
			}
			writer.EOB12();

			writer.ETX();
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Button guard table. Data error"));
		}

		return writer.toByteArray();
	}

}
