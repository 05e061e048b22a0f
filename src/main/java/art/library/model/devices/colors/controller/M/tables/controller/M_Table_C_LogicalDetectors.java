/*
 * Decodes and encodes the logical detectors table, a run of records each closed by an end-of-block
 * marker. For each record deserialize reads the number, physical detector, characteristic byte,
 * four parameters and, in version 4, an optional name. The characteristic bits pick a type
 * builder, which fills the type-specific fields; the common fields are then set and the detector
 * is appended to llogicalDetector. serialize writes the list back with EOB14 between records and
 * EOB12 after the last one.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_LogicalDetector;
import art.library.model.devices.colors.controller.M.configuration.M_LogicalDetector_K;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_C_LogicalDetectors extends M_Table {

	/**
	 * Characteristic bits. deserialize tests phase, speed, pedestrian and queue in that order and
	 * falls back to normal. The 0x02 bit marks the detector as complemented.
	 */
	private final static byte MASK_PHASE = (0x10);
	private final static byte MASK_SPEED = (0x08);
	private final static byte MASK_PEDESTRIAN = (0x04);
	private final static byte MASK_QUEUE = (0x01);
	private final static byte MASK_NORMAL = (0x02);

	public M_Table_C_LogicalDetectors() {
		this.name = "M-Table-C-Logical detectors";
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
				int number = reader.read();
				int physicalDetector = reader.read();
				int characteristic = reader.read();
				int[] parameters = reader.read(4);

				String name = "";
				if (controllerConfiguration.version == 4) {
					// Peeks at the next raw value and steps back. A marker right after the
					// parameters means the record has no name.
					int value = reader.readRaw();
					reader.back(1);
					if (value == M_TableReader.EOB12 || value == M_TableReader.EOB14 || value == M_TableReader.EOB15) {
						name = "";
					} else {
						name = reader.readString();
					}
				}

				reader.EOB();

				M_LogicalDetector logicalDetector = null;

				// Only the first matching bit counts. For example, 0x09 has both the speed and
				// queue bits and yields a speed detector, while 0x12 yields a phase detector with
				// complement set.
				if ((characteristic & MASK_PHASE) > 0) {
					logicalDetector = phase(parameters);
				} else if ((characteristic & MASK_SPEED) > 0) {
					logicalDetector = speed(parameters);
				} else if ((characteristic & MASK_PEDESTRIAN) > 0) {
					logicalDetector = pedestrian(parameters);
				} else if ((characteristic & MASK_QUEUE) > 0) {
					logicalDetector = queue(parameters);
				} else {
					logicalDetector = normal(parameters);
				}
				logicalDetector.number = number;
				logicalDetector.complement = ((characteristic & MASK_NORMAL) > 0);
				// The last two parameters are always timing and delay. Only the phase, speed and
				// queue builders use the first two.
				logicalDetector.timing = parameters[2];
				logicalDetector.delay = parameters[3];
				logicalDetector.physicalDetector = physicalDetector;

				logicalDetector.k = new M_LogicalDetector_K();
				logicalDetector.k.name = name;

				controllerConfiguration.llogicalDetector.add(logicalDetector);
			}
		} catch (Exception e) {
			// Every failure, including the range errors from queue, is replaced by this generic
			// message.
			throw new Exception(Model.configuration.getMessage("Logical detectors table (C). Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		if (controllerConfiguration.llogicalDetector.size() <= 0) {
			return emptyTable(0, M_Table.M_TABLE_C_LOGICAL_DETECTORS);
		}

		M_TableWriter writer = new M_TableWriter();

		try {
			writer.STX();

			writer.write(0);
			writer.write(M_Table.M_TABLE_C_LOGICAL_DETECTORS);

			for (int i = 0; i < controllerConfiguration.llogicalDetector.size(); i++) {
				M_LogicalDetector logicalDetector = controllerConfiguration.llogicalDetector.get(i);

				writer.write(logicalDetector.number);
				writer.write(logicalDetector.physicalDetector);
				writer.write(logicalDetector.getCharacteristic());

				int[] parameters = logicalDetector.getParameters();
				for (int j = 0; j < parameters.length; j++) {
					writer.write(parameters[j]);
				}

				if (controllerConfiguration.version == 4) {
					// A detector without its k part is written with an empty name.
					if (logicalDetector.k == null) {
						writer.writeString("");
					} else {
						writer.writeString(logicalDetector.k.name);
					}
				}

				// For example, with three detectors the output has EOB14 after the first two
				// records and EOB12 after the third.
				if (i < (controllerConfiguration.llogicalDetector.size() - 1)) {
					writer.EOB14();
				}
			}
			writer.EOB12();

			writer.ETX();
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Logical detectors table (C). Data error"));
		}

		return writer.toByteArray();
	}

	/**
	 * Takes the phase number from the first parameter and its subcontroller from the second.
	 */
	private M_LogicalDetector phase(int[] parameters) throws Exception {
		M_LogicalDetector logicalDetector = new M_LogicalDetector();

		logicalDetector.type = M_LogicalDetector.TYPE_PHASE;
		logicalDetector.phaseNumber = parameters[0];
		logicalDetector.phaseSubcontroller = parameters[1];

		return logicalDetector;
	}

	/**
	 * The detector ends up with the first parameter as loop distance and the second as loop
	 * length.
	 */
	private M_LogicalDetector speed(int[] parameters) throws Exception {
		M_LogicalDetector logicalDetector = new M_LogicalDetector();

		logicalDetector.type = M_LogicalDetector.TYPE_SPEED;
		logicalDetector.speedLoopDistance = (parameters[0] * 127) + parameters[1];
		logicalDetector.speedLoopDistance = parameters[0];
		logicalDetector.speedLoopLenght = parameters[1];

		return logicalDetector;
	}

	/**
	 * Sets only the type, so the first two parameters are not stored.
	 */
	private M_LogicalDetector pedestrian(int[] parameters) throws Exception {
		M_LogicalDetector logicalDetector = new M_LogicalDetector();

		logicalDetector.type = M_LogicalDetector.TYPE_PEDESTRIAN;

		return logicalDetector;
	}

	private M_LogicalDetector normal(int[] parameters) throws Exception {
		M_LogicalDetector logicalDetector = new M_LogicalDetector();

		logicalDetector.type = M_LogicalDetector.TYPE_NORMAL;

		return logicalDetector;
	}

	private M_LogicalDetector queue(int[] parameters) throws Exception {
		// Rejects occupancy above 120 or percentage above 100. The message names the offending
		// value, but deserialize replaces it with its own.
		if (parameters[0] > 120) {
			throw new Exception(Model.configuration.getMessage("Occupancy parameter %1 out of range  in queue detector").replace("%1", "" + parameters[0]));
		}
		if (parameters[1] > 100) {
			throw new Exception(Model.configuration.getMessage("Percentage parameter %1 out of range in queue detector").replace("%1", "" + parameters[1]));
		}

		M_LogicalDetector logicalDetector = new M_LogicalDetector();

		logicalDetector.type = M_LogicalDetector.TYPE_QUEUE;
		logicalDetector.queueOccupancy = parameters[0];
		logicalDetector.queuePercentage = parameters[1];

		return logicalDetector;
	}

}
