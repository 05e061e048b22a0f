/*
 * Converts the controller-wide lamp profiles between the table's raw values and
 * controllerConfiguration.llampProfiles. deserialize walks this.data with an M_TableReader, builds
 * one M_LampProfile per record and appends it. serialize writes the same fields in the same order
 * between STX and ETX, after a header of subcontroller 0 and the table code. Records carry no
 * field names, so the field order must stay identical in both methods: moving a field in only one
 * of them shifts every value after it.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_LampProfile;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

// The lamp profiles: one record per profile (the delays in hundredths of a second)
public class M_Table_LampProfiles extends M_Table {

	public M_Table_LampProfiles() {
		this.name = "M-Table-Lamp profiles";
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

			// Each pass reads one record, and reader.EOB() closes that record before finished() is
			// checked again.
			while (!reader.finished()) {
				M_LampProfile lampProfile = new M_LampProfile();
				lampProfile.number = reader.read();
				lampProfile.brightNominalLoad = reader.read2();
				lampProfile.dimmingNominalLoad = reader.read2();
				lampProfile.brightMinimumLoad = reader.read2();
				lampProfile.dimmingMinimumLoad = reader.read2();
				lampProfile.maximumLoad = reader.read2();
				// Dividing by 100F keeps the delay as a float in seconds, so a raw 150 becomes
				// 1.5.
				lampProfile.lampMonitoringDelayOn = reader.read2() / 100F;
				lampProfile.lampMonitoringDelayOff = reader.read2() / 100F;
				lampProfile.brightLampActiveVoltage = reader.read2();
				lampProfile.dimmingLampActiveVoltage = reader.read2();
				lampProfile.lampInactiveVoltage = reader.read2();
				lampProfile.brightLampActiveCurrent = reader.read2();
				lampProfile.dimmingLampActiveCurrent = reader.read2();
				lampProfile.lampInactiveCurrent = reader.read2();
				// Profiles are appended, so any entries already in llampProfiles stay ahead of the
				// ones read here.
				controllerConfiguration.llampProfiles.add(lampProfile);

				reader.EOB();
			}
		} catch (Exception e) {
			// Any failure while reading is replaced by one exception carrying the message from
			// Model.configuration.getMessage.
			throw new Exception(Model.configuration.getMessage("Lamp profiles table. Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		// With no profiles, the empty table for subcontroller 0 is still returned.
		if (controllerConfiguration.llampProfiles.size() <= 0) {
			return emptyTable(0, M_Table.M_TABLE_DYNAMIC_LAMP_PROFILES);
		}

		M_TableWriter writer = new M_TableWriter();

		try {
			writer.STX();

			writer.write(0);
			writer.write(M_Table.M_TABLE_DYNAMIC_LAMP_PROFILES);

			for (int i = 0; i < controllerConfiguration.llampProfiles.size(); i++) {
				M_LampProfile lampProfile = controllerConfiguration.llampProfiles.get(i);

				writer.write(lampProfile.number);
				writer.write2(lampProfile.brightNominalLoad);
				writer.write2(lampProfile.dimmingNominalLoad);
				writer.write2(lampProfile.brightMinimumLoad);
				writer.write2(lampProfile.dimmingMinimumLoad);
				writer.write2(lampProfile.maximumLoad);
				// Math.round turns seconds back into hundredths, so 1.5 gives 150 and 1.234 gives
				// 123; anything finer than a hundredth is dropped.
				writer.write2(Math.round(lampProfile.lampMonitoringDelayOn * 100));
				writer.write2(Math.round(lampProfile.lampMonitoringDelayOff * 100));
				writer.write2(lampProfile.brightLampActiveVoltage);
				writer.write2(lampProfile.dimmingLampActiveVoltage);
				writer.write2(lampProfile.lampInactiveVoltage);
				writer.write2(lampProfile.brightLampActiveCurrent);
				writer.write2(lampProfile.dimmingLampActiveCurrent);
				writer.write2(lampProfile.lampInactiveCurrent);

				// EOB14 goes only between records, and the last record is closed by the EOB12
				// after the loop, so three profiles give two EOB14 and one EOB12.
				if (i < (controllerConfiguration.llampProfiles.size() - 1)) {
					writer.EOB14();
				}
			}
			writer.EOB12();

			writer.ETX();
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Lamp profiles table. Data error"));
		}

		return writer.toByteArray();
	}

}
