/*
 * Reads and writes the input/output card list, where each record is just one card number.
 * Deserialize appends a new M_IoCard per record to lioCards without clearing it. Serialize writes
 * the numbers in list order, with EOB14 between records and EOB12 after the last, inside STX and
 * ETX, or returns an empty table when the list is empty.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_IoCard;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

// The input / output cards: one record (the card number) per card
public class M_Table_IoCards extends M_Table {

	public M_Table_IoCards() {
		this.name = "M-Table-IO cards";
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
				M_IoCard ioCard = new M_IoCard();
				// A card number takes one data byte, so it must lie in 0..127, since write() keeps
				// only the low 7 bits.
				ioCard.number = reader.read();
				controllerConfiguration.lioCards.add(ioCard);

				reader.EOB();
			}
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("IO cards table. Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		if (controllerConfiguration.lioCards.size() <= 0) {
			return emptyTable(0, M_Table.M_TABLE_DYNAMIC_IO_CARDS);
		}

		M_TableWriter writer = new M_TableWriter();

		try {
			writer.STX();

			// The header is 0 followed by this table's number, as in the other tables.
			writer.write(0);
			writer.write(M_Table.M_TABLE_DYNAMIC_IO_CARDS);

			for (int i = 0; i < controllerConfiguration.lioCards.size(); i++) {
				writer.write(controllerConfiguration.lioCards.get(i).number);

				// With three cards, the body is n1, EOB14, n2, EOB14, n3, EOB12.
				if (i < (controllerConfiguration.lioCards.size() - 1)) {
					writer.EOB14();
				}
			}
			writer.EOB12();

			writer.ETX();
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("IO cards table. Data error"));
		}

		return writer.toByteArray();
	}

}
