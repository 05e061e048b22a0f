/*
 * Moves the single M_SafetyGeneral record of controllerConfiguration to and from the table's raw
 * values. Unlike the list tables, there is no loop and no empty-table case. deserialize reads the
 * fields once in a fixed order and ends with EOB12. serialize writes them in the same order
 * between STX and ETX, with subcontroller 0 and the table code. The two protective earth
 * deviations are read with read3 but written as three write calls each, so those places must
 * change together.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_SafetyGeneral;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

// The general safety parameters (M_SafetyGeneral), one record. The protective earth deviations (millivolts) take three bytes
public class M_Table_SafetyGeneral extends M_Table {

	public M_Table_SafetyGeneral() {
		this.name = "M-Table-Safety general";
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

			// The new object is assigned only after every field and the closing EOB12 have been
			// read without error, so a failing read leaves the previous safetyGeneral in place.
			M_SafetyGeneral safetyGeneral = new M_SafetyGeneral();
			safetyGeneral.brightMinimumMainsVoltage = reader.read2();
			safetyGeneral.dimmingMinimumMainsVoltage = reader.read2();
			safetyGeneral.brightMaximumMainsVoltage = reader.read2();
			safetyGeneral.dimmingMaximumMainsVoltage = reader.read2();
			safetyGeneral.criticalFrequencyLimit = reader.read2();
			safetyGeneral.frequencyLimit = reader.read2();
			safetyGeneral.autoRestartType = reader.read();
			safetyGeneral.autoRestartTime = reader.read2();
			safetyGeneral.numberRestarts = reader.read();
			safetyGeneral.brightNominalMainsVoltage = reader.read2();
			safetyGeneral.dimmingNominalMainsVoltage = reader.read2();
			safetyGeneral.warningProtetiveEarthDeviation = reader.read3();
			safetyGeneral.failureProtetiveEarthDeviation = reader.read3();
			safetyGeneral.dimmingDigitalInput = reader.read2();
			safetyGeneral.dimmingDigitalOutput = reader.read();
			// Closes the only record with EOB12, the marker that the serialize methods place after
			// a table's last record.
			reader.EOB12();

			controllerConfiguration.safetyGeneral = safetyGeneral;
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Safety general table. Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		M_TableWriter writer = new M_TableWriter();

		try {
			// safetyGeneral must be set before serialize runs. A null makes the first field access
			// throw, and the catch turns that into the data error.
			M_SafetyGeneral safetyGeneral = controllerConfiguration.safetyGeneral;

			writer.STX();

			writer.write(0);
			writer.write(M_Table.M_TABLE_DYNAMIC_SAFETY_GENERAL);

			writer.write2(safetyGeneral.brightMinimumMainsVoltage);
			writer.write2(safetyGeneral.dimmingMinimumMainsVoltage);
			writer.write2(safetyGeneral.brightMaximumMainsVoltage);
			writer.write2(safetyGeneral.dimmingMaximumMainsVoltage);
			writer.write2(safetyGeneral.criticalFrequencyLimit);
			writer.write2(safetyGeneral.frequencyLimit);
			writer.write(safetyGeneral.autoRestartType);
			writer.write2(safetyGeneral.autoRestartTime);
			writer.write(safetyGeneral.numberRestarts);
			writer.write2(safetyGeneral.brightNominalMainsVoltage);
			writer.write2(safetyGeneral.dimmingNominalMainsVoltage);
			// Each deviation goes out as three calls that pass the value shifted right by 0, 7 and
			// 14 bits, pairing with read3; for 20000 the calls receive 20000, 156 and 1.
			writer.write(safetyGeneral.warningProtetiveEarthDeviation);
			writer.write(safetyGeneral.warningProtetiveEarthDeviation >> 7);
			writer.write(safetyGeneral.warningProtetiveEarthDeviation >> 14);
			writer.write(safetyGeneral.failureProtetiveEarthDeviation);
			writer.write(safetyGeneral.failureProtetiveEarthDeviation >> 7);
			writer.write(safetyGeneral.failureProtetiveEarthDeviation >> 14);
			writer.write2(safetyGeneral.dimmingDigitalInput);
			writer.write(safetyGeneral.dimmingDigitalOutput);
			writer.EOB12();

			writer.ETX();
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Safety general table. Data error"));
		}

		return writer.toByteArray();
	}

}
