/*
 * Carries the lamp settings of every traffic group between the table's raw values and the M_Lamps
 * of each M_TrafficGroup in controllerConfiguration. deserialize reads records until the data is
 * finished and uses the first value of each record to fetch its group through getTrafficGroup. It
 * then sets that group's lamps to a new M_Lamps built from the rest of the record. serialize walks
 * ltrafficGroup in list order and writes the same fields back between STX and ETX, with
 * subcontroller 0 and the table code. Reading and writing must keep one field order, because
 * records carry no field names.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Lamps;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

// The lamps of each traffic group: one record (group number, then the M_Lamps fields) per group
public class M_Table_Lamps extends M_Table {

	public M_Table_Lamps() {
		this.name = "M-Table-Lamps";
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
				// The group comes from getTrafficGroup rather than being created here, and only
				// its lamps field is changed below.
				M_TrafficGroup group = controllerConfiguration.getTrafficGroup(reader.read());

				M_Lamps lamps = new M_Lamps();
				// Any positive value reads as true and zero as false; serialize writes true back
				// as 1, so a stored 2 comes back as 1.
				lamps.checkRed = reader.read() > 0;
				lamps.checkYellow = reader.read() > 0;
				lamps.checkGreen = reader.read() > 0;
				lamps.minimumLoad = reader.read2();
				lamps.maximumLoadRed = reader.read2();
				lamps.maximumLoadYellow = reader.read2();
				lamps.maximumLoadGreen = reader.read2();
				lamps.totalLampsRed = reader.read();
				lamps.totalLampsYellow = reader.read();
				lamps.totalLampsGreen = reader.read();
				lamps.totalLampsLevel1Red = reader.read();
				lamps.totalLampsLevel1Yellow = reader.read();
				lamps.totalLampsLevel1Green = reader.read();
				lamps.totalLampsLevel2Red = reader.read();
				lamps.totalLampsLevel2Yellow = reader.read();
				lamps.totalLampsLevel2Green = reader.read();
				lamps.checkLevel2Red = reader.read() > 0;
				lamps.checkLevel2Yellow = reader.read() > 0;
				lamps.checkLevel2Green = reader.read() > 0;
				lamps.checkLevel3Red = reader.read() > 0;
				lamps.checkLevel3Yellow = reader.read() > 0;
				lamps.checkLevel3Green = reader.read() > 0;
				lamps.flashLevel1 = reader.read() > 0;
				lamps.flashLevel2 = reader.read() > 0;
				lamps.flashLevel3 = reader.read() > 0;
				// redGroupsWhenWarning is the only field read as a string, and it ends the record.
				lamps.redGroupsWhenWarning = reader.readString();
				// Any earlier M_Lamps of the group is replaced, so if a group number repeats in
				// the data, the group keeps the lamps of the last such record.
				group.lamps = lamps;

				reader.EOB();
			}
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Lamps table. Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		// Without traffic groups there are no lamps to write, so the empty table for subcontroller
		// 0 is returned instead.
		if (controllerConfiguration.ltrafficGroup.size() <= 0) {
			return emptyTable(0, M_Table.M_TABLE_DYNAMIC_LAMPS);
		}

		M_TableWriter writer = new M_TableWriter();

		try {
			writer.STX();

			writer.write(0);
			writer.write(M_Table.M_TABLE_DYNAMIC_LAMPS);

			for (int i = 0; i < controllerConfiguration.ltrafficGroup.size(); i++) {
				M_TrafficGroup group = controllerConfiguration.ltrafficGroup.get(i);
				// Every group needs lamps set. With null, the first field access below throws a
				// NullPointerException, and the catch turns it into the data error.
				M_Lamps lamps = group.lamps;

				writer.write(group.number);
				writer.write(lamps.checkRed ? 1 : 0);
				writer.write(lamps.checkYellow ? 1 : 0);
				writer.write(lamps.checkGreen ? 1 : 0);
				writer.write2(lamps.minimumLoad);
				writer.write2(lamps.maximumLoadRed);
				writer.write2(lamps.maximumLoadYellow);
				writer.write2(lamps.maximumLoadGreen);
				writer.write(lamps.totalLampsRed);
				writer.write(lamps.totalLampsYellow);
				writer.write(lamps.totalLampsGreen);
				writer.write(lamps.totalLampsLevel1Red);
				writer.write(lamps.totalLampsLevel1Yellow);
				writer.write(lamps.totalLampsLevel1Green);
				writer.write(lamps.totalLampsLevel2Red);
				writer.write(lamps.totalLampsLevel2Yellow);
				writer.write(lamps.totalLampsLevel2Green);
				writer.write(lamps.checkLevel2Red ? 1 : 0);
				writer.write(lamps.checkLevel2Yellow ? 1 : 0);
				writer.write(lamps.checkLevel2Green ? 1 : 0);
				writer.write(lamps.checkLevel3Red ? 1 : 0);
				writer.write(lamps.checkLevel3Yellow ? 1 : 0);
				writer.write(lamps.checkLevel3Green ? 1 : 0);
				writer.write(lamps.flashLevel1 ? 1 : 0);
				writer.write(lamps.flashLevel2 ? 1 : 0);
				writer.write(lamps.flashLevel3 ? 1 : 0);
				writer.writeString(lamps.redGroupsWhenWarning);

				// EOB14 goes only between records and EOB12 after the last one, so n groups give n
				// - 1 EOB14 and one EOB12.
				if (i < (controllerConfiguration.ltrafficGroup.size() - 1)) {
					writer.EOB14();
				}
			}
			writer.EOB12();

			writer.ETX();
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Lamps table. Data error"));
		}

		return writer.toByteArray();
	}

}
