/*
 * Reads and writes the propietary parameters as one record whose field order must stay identical
 * in deserialize and serialize. A single byte carries 7 bits, write2/read2 carry 14 bits, and the
 * Vissim values carry 21 bits; strings are length-prefixed. Deserialize overwrites the fields of
 * the existing propietary object, rebuilding its arrays and Vissim object. Unlike the other
 * tables, serialize never returns an empty table.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Propietary;
import art.library.model.devices.colors.controller.M.configuration.M_Propietary_Vissim;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

// The propietary parameters (M_Propietary), one record. Not here: the programmed alarms (table 69), the button
// guard (table 68), the classification speeds and lengths (table 66) and the configuration code (not configuration)
public class M_Table_GeneralParameters extends M_Table {

	public M_Table_GeneralParameters() {
		this.name = "M-Table-General parameters";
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
			M_Propietary propietary = controllerConfiguration.propietary;

			propietary.controllerNumber = reader.readString();
			propietary.communicationsTimeout = reader.read2();
			propietary.adaptativeTimeout = reader.read2();
			propietary.frequency = reader.read();
			// Any value above 0 reads as true; serialize writes 1 or 0.
			propietary.internalClock = reader.read() > 0;
			propietary.lampSupervision = reader.read() > 0;
			propietary.openDoor = reader.read();

			// Each synchronization array is a count byte followed by that many values, and it is
			// rebuilt at the count that was read.
			propietary.synchronizationInput = new int[reader.read()];
			for (int i = 0; i < propietary.synchronizationInput.length; i++) {
				propietary.synchronizationInput[i] = reader.read();
			}
			propietary.synchronizationOutput = new int[reader.read()];
			for (int i = 0; i < propietary.synchronizationOutput.length; i++) {
				propietary.synchronizationOutput[i] = reader.read();
			}

			// Temperatures pass through signed2, so negative values survive the 14-bit field.
			propietary.temperatureMin = signed2(reader.read2());
			propietary.temperatureMax = signed2(reader.read2());
			propietary.voltageMin = reader.read2();
			propietary.voltageMax = reader.read2();
			propietary.serialSettings = reader.readString();
			propietary.lampVoltage = reader.read();
			propietary.detectorsDataType = reader.read();
			propietary.detectorsAdaptativeDataType = reader.read();
			propietary.referenceTime = reader.read();

			// A flag byte decides whether Vissim data follows; with 0 the object stays null,
			// otherwise two 21-bit values are read.
			propietary.vissim = null;
			if (reader.read() > 0) {
				propietary.vissim = new M_Propietary_Vissim();
				propietary.vissim.vissimPort = signed3(reader.read3());
				propietary.vissim.vissimTimeout = signed3(reader.read3());
			}

			reader.EOB12();
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("General parameters table. Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		M_TableWriter writer = new M_TableWriter();

		try {
			// propietary and both synchronization arrays must be non-null here; a
			// NullPointerException inside the try surfaces as the data error below.
			M_Propietary propietary = controllerConfiguration.propietary;

			writer.STX();

			writer.write(0);
			writer.write(M_Table.M_TABLE_DYNAMIC_GENERAL_PARAMETERS);

			writer.writeString(propietary.controllerNumber);
			writer.write2(propietary.communicationsTimeout);
			writer.write2(propietary.adaptativeTimeout);
			writer.write(propietary.frequency);
			writer.write(propietary.internalClock ? 1 : 0);
			writer.write(propietary.lampSupervision ? 1 : 0);
			writer.write(propietary.openDoor);

			writer.write(propietary.synchronizationInput.length);
			for (int i = 0; i < propietary.synchronizationInput.length; i++) {
				writer.write(propietary.synchronizationInput[i]);
			}
			writer.write(propietary.synchronizationOutput.length);
			for (int i = 0; i < propietary.synchronizationOutput.length; i++) {
				writer.write(propietary.synchronizationOutput[i]);
			}

			// write2 keeps 14 bits of the two's complement value: -5 goes out as 123, then 127,
			// which read2 rebuilds as 16379 and signed2 turns back into -5.
			writer.write2(propietary.temperatureMin);
			writer.write2(propietary.temperatureMax);
			writer.write2(propietary.voltageMin);
			writer.write2(propietary.voltageMax);
			writer.writeString(propietary.serialSettings);
			writer.write(propietary.lampVoltage);
			writer.write(propietary.detectorsDataType);
			writer.write(propietary.detectorsAdaptativeDataType);
			writer.write(propietary.referenceTime);

			// This mirrors the read side: a single 0 when there is no Vissim object, otherwise 1
			// followed by the two values.
			if (propietary.vissim == null) {
				writer.write(0);
			} else {
				writer.write(1);
				// Each value is split by hand into three 7-bit groups, low bits first, giving the
				// 21 bits that signed3 interprets on read; -1 goes out as 127, 127, 127.
				writer.write(propietary.vissim.vissimPort);
				writer.write(propietary.vissim.vissimPort >> 7);
				writer.write(propietary.vissim.vissimPort >> 14);
				writer.write(propietary.vissim.vissimTimeout);
				writer.write(propietary.vissim.vissimTimeout >> 7);
				writer.write(propietary.vissim.vissimTimeout >> 14);
			}

			writer.EOB12();

			writer.ETX();
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("General parameters table. Data error"));
		}

		return writer.toByteArray();
	}

	// Temperatures may be negative: 14 bits two's complement
	private int signed2(int value) {
		// Values from 8192 up are negative: 16379 becomes 16379 - 16384 = -5, so the range is
		// -8192 to 8191.
		return value >= (1 << 13) ? value - (1 << 14) : value;
	}

	// The Vissim values are -1 when not set: 21 bits two's complement
	private int signed3(int value) {
		// Values from 1048576 up are negative: the all-ones 2097151 becomes -1, so the range is
		// -1048576 to 1048575.
		return value >= (1 << 20) ? value - (1 << 21) : value;
	}

}
