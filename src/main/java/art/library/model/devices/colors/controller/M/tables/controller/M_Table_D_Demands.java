/*
 * Decodes and encodes the demands table. Each record holds a demand number, an action mask, a type
 * mask and a list of C and M values taken in pairs. Each of these values is read as three 7-bit
 * groups, lowest first, and written with shifts of 7 and 14 in the same order. deserialize appends
 * each decoded M_Demand to ldemand. serialize writes back only the demands whose k part is null,
 * separating records with EOB14 and ending with EOB12.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Demand;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

import java.util.ArrayList;
import java.util.List;

public class M_Table_D_Demands extends M_Table {

	public M_Table_D_Demands() {
		this.name = "M-Table-D-Demands";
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
				M_Demand demand = new M_Demand();

				demand.number = reader.read();
				// Decoded the same way as read3. For example, groups 0x01, 0x01, 0x00 give 1 + 128
				// = 129.
				demand.memoryActionMask = reader.read() + (reader.read() << 7) + (reader.read() << 14);
				demand.memoryTypeMask = reader.read() + (reader.read() << 7) + (reader.read() << 14);

				// Pairs continue until the next value is any end-of-block marker. If the buffer
				// ends first, Data missing is thrown and reported as the table data error.
				while (!reader.hasEOB()) {
					demand.C.add(new Integer(reader.read() + (reader.read() << 7) + (reader.read() << 14)));
					demand.M.add(new Integer(reader.read() + (reader.read() << 7) + (reader.read() << 14)));
				}

				controllerConfiguration.ldemand.add(demand);
				// Consumes the marker that hasEOB only peeked at.
				reader.skip();
			}
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Demands table (D). Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		if (controllerConfiguration.ldemand.size() <= 0) {
			return emptyTable(0, M_Table.M_TABLE_D_DEMANDS);
		}

		M_TableWriter writer = new M_TableWriter();

		try {
			writer.STX();

			writer.write(0);
			writer.write(M_Table.M_TABLE_D_DEMANDS);

			List<M_Demand> ldemand = new ArrayList<M_Demand>();
			// Demands with a k part are left out of this table.
			for (M_Demand demand : controllerConfiguration.ldemand) {
				if (demand.k == null) {
					ldemand.add(demand);
				}
			}

			for (int i = 0; i < ldemand.size(); i++) {
				M_Demand demand = ldemand.get(i);

				writer.write(demand.number);

				writer.write(demand.memoryActionMask & 0xFF);
				writer.write((demand.memoryActionMask >> 7) & 0xFF);
				writer.write((demand.memoryActionMask >> 14) & 0xFF);

				writer.write(demand.memoryTypeMask & 0xFF);
				writer.write((demand.memoryTypeMask >> 7) & 0xFF);
				writer.write((demand.memoryTypeMask >> 14) & 0xFF);

				// Pairs are taken by index, so M needs at least as many entries as C.
				for (int j = 0; j < demand.C.size(); j++) {
					int C = demand.C.get(j).intValue();
					int M = demand.M.get(j).intValue();

					writer.write(C & 0xFF);
					writer.write((C >> 7) & 0xFF);
					writer.write((C >> 14) & 0xFF);

					writer.write(M & 0xFF);
					writer.write((M >> 7) & 0xFF);
					writer.write((M >> 14) & 0xFF);
				}

				// A demand with no pairs is written as one pair of zeros, which deserialize reads
				// back as C 0 and M 0.
				if (demand.C.size() == 0) {
					writer.write(0);
					writer.write(0);
					writer.write(0);
					writer.write(0);
					writer.write(0);
					writer.write(0);
					writer.write(0);
					writer.write(0);
					writer.write(0);
					writer.write(0);
					writer.write(0);
					writer.write(0);
				}

				// EOB14 separates records, and EOB12 follows the last one.
				if (i < (ldemand.size() - 1)) {
					writer.EOB14();
				}
			}
			writer.EOB12();

			writer.ETX();
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Demands table (D). Data error"));
		}

		return writer.toByteArray();
	}

}
