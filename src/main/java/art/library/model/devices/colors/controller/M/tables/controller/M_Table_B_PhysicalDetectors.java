/*
 * Converts the controller's physical detectors to and from table B. Deserialize reads records of a
 * number and a kind byte, and appends each as a new tactical or strategical detector. Serialize
 * walks getPhysicalDetectors() and writes the same records between STX, a two-byte header and ETX.
 * On version 4, both directions add a length-prefixed name, so the version must be set before
 * either call.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetector;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetectorStrategical;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetectorTactical;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetector_K;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

import java.util.List;

// The physical detectors (number and kind): they must exist before table 66 (M_Table_Detectors) fills their data
public class M_Table_B_PhysicalDetectors extends M_Table {

	/**
	 * These are the kind codes for the second byte of each record; on read, any code other than
	 * TYPE_TACTICAL gives a strategical detector.
	 */
	private final static int TYPE_STRATEGICAL = 0;
	private final static int TYPE_TACTICAL = 1;

	public M_Table_B_PhysicalDetectors() {
		this.name = "M-Table-B-Physical detectors";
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
				int type = reader.read();

				M_PhysicalDetector detector = null;
				if (type == TYPE_TACTICAL) {
					M_PhysicalDetectorTactical tactical = new M_PhysicalDetectorTactical();
					controllerConfiguration.ltacticalDetector.add(tactical);
					detector = tactical;
				} else {
					M_PhysicalDetectorStrategical strategical = new M_PhysicalDetectorStrategical();
					controllerConfiguration.lstrategicalDetector.add(strategical);
					detector = strategical;
				}
				detector.number = number;

				// Only version 4 records carry a name; on other versions, k is left untouched.
				if (controllerConfiguration.version == 4) {
					detector.k = new M_PhysicalDetector_K();
					detector.k.name = reader.readString();
				}

				// Closes the record; the writer puts EOB14 between records and EOB12 after the
				// last one.
				reader.EOB();
			}
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Physical detectors table (B). Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		List<M_PhysicalDetector> ldetector = controllerConfiguration.getPhysicalDetectors();

		// With no detectors, an empty table with this table's number is returned instead of framed
		// records.
		if (ldetector.size() <= 0) {
			return emptyTable(0, M_Table.M_TABLE_B_PHYSICAL_DETECTORS);
		}

		M_TableWriter writer = new M_TableWriter();

		try {
			writer.STX();

			// The header is two data bytes: 0, then the table number.
			writer.write(0);
			writer.write(M_Table.M_TABLE_B_PHYSICAL_DETECTORS);

			for (int i = 0; i < ldetector.size(); i++) {
				M_PhysicalDetector detector = ldetector.get(i);

				// Each value passes through write(), which keeps only the low 7 bits, so a
				// detector number of 130 goes out as 2.
				writer.write(detector.number);
				writer.write(detector instanceof M_PhysicalDetectorTactical ? TYPE_TACTICAL : TYPE_STRATEGICAL);

				if (controllerConfiguration.version == 4) {
					// A missing K object still writes an empty string, so every version 4 record
					// has the fields the reader expects.
					if (detector.k == null) {
						writer.writeString("");
					} else {
						writer.writeString(detector.k.name);
					}
				}

				if (i < (ldetector.size() - 1)) {
					writer.EOB14();
				}
			}
			writer.EOB12();

			writer.ETX();
		} catch (Exception e) {
			// Any exception inside the try, in either method, is replaced by this one localized
			// data error message.
			throw new Exception(Model.configuration.getMessage("Physical detectors table (B). Data error"));
		}

		return writer.toByteArray();
	}

}
