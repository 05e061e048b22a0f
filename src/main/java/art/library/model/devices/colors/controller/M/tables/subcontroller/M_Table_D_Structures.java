/*
 * Converts a subcontroller's structures between its configuration and an integer table. Each
 * structure has a number, a fixed phase list, an actuated phase list and links of source,
 * destination and intergreen, with end-of-block markers between the sections. When the
 * configuration version is 4, a section of per-link plan values follows each structure.
 * deserialize appends structures until the data runs out or a marker appears where a structure
 * number would be. serialize writes the structures in list order and chooses markers by version
 * and position, so both methods must change together.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Link;
import art.library.model.devices.colors.controller.M.configuration.M_Link_Plan;
import art.library.model.devices.colors.controller.M.configuration.M_Link_Plan_K;
import art.library.model.devices.colors.controller.M.configuration.M_Structure;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_D_Structures extends M_Table {

	public M_Table_D_Structures() {
		super();
		name = "M-Table-Structures";
	}

	public void load(int data[]) {
		super.load(data);
	}

	public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {

		super.deserialize(controllerConfiguration, subcontrollerConfiguration);

		try {

			int i;

			M_TableReader reader = new M_TableReader(data);

			// lstructure is not reset here, so repeated calls add to the structures already
			// present.
			while (!reader.finished() && !reader.hasEOB()) {

				M_Structure m_Structure = new M_Structure();

				m_Structure.number = reader.read();

				// Each section runs up to a marker, and the following skip steps past it so the
				// next section starts on data.
				while (!reader.hasEOB()) {

					m_Structure.lFixedPhase.add(new Integer(reader.read()));
				
				}

				reader.skip();

				while (!reader.hasEOB()) {
					
					m_Structure.lActuatedPhase.add(new Integer(reader.read()));
				
				}

				reader.skip();

				while (!reader.hasEOB()) {

					M_Link link = new M_Link();

					link.source = reader.read();
					link.destination = reader.read();
					link.intergreen = reader.read();

					m_Structure.lLink.add(link);

				}

				reader.skip();

				// Link_Plan section, present only in version 4.

				if (controllerConfiguration.version == 4) {

					// The version 4 section is a link count, then per link its intergreen, a plan
					// count, and per plan the plan number followed by nw, np and op.
					int totalLinks = reader.read();

					for (i = 0; i < totalLinks; i++) {

						int intergreen = reader.read();

						// The link is looked up by intergreen value rather than by position, so
						// the plans attach to whichever link getLink returns from the links read
						// above.
						M_Link link = m_Structure.getLink(intergreen);

						int totalLinkPlans = reader.read();

						for (int j = 0; j < totalLinkPlans; j++) {

							M_Link_Plan linkPlan = new M_Link_Plan();

							linkPlan.plan = reader.read();

							linkPlan.k = new M_Link_Plan_K();
							linkPlan.k.nw = reader.read();
							linkPlan.k.np = reader.read();
							linkPlan.k.op = reader.read();

							link.lPlan.add(linkPlan);
							
						}

					}

				}

				// A structure is only added once all its sections have been read, so a failure
				// partway leaves the current structure out.
				subcontrollerConfiguration.lstructure.add(m_Structure);

			}

		} catch (Exception e) {

			throw new Exception(Model.configuration.getMessage("Structures table (D). Data error"));

		}

	}

	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {

		if (subcontrollerConfiguration.lstructure.size() <= 0) {

			// Pusta tabela struktur.

			return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_D_STRUCTURES);

		}

		M_TableWriter writer = new M_TableWriter();

		try {

			writer.STX();

			writer.write(subcontrollerConfiguration.number);
			writer.write(M_Table.M_TABLE_D_STRUCTURES);

			for (int i = 0; i < subcontrollerConfiguration.lstructure.size(); i++) {

				M_Structure m_Structure = subcontrollerConfiguration.lstructure.get(i);

				writer.write(m_Structure.number);

				for (Integer phase : m_Structure.lFixedPhase) {

					writer.write(phase.intValue());

				}

				// EOB15 closes the fixed and actuated phase sections, matching the two skip calls
				// after them in deserialize.
				writer.EOB15();

				for (Integer phase : m_Structure.lActuatedPhase) {

					writer.write(phase.intValue());

				}

				writer.EOB15();

				for (M_Link link : m_Structure.lLink) {

					writer.write(link.source);
					writer.write(link.destination);
					writer.write(link.intergreen);

				}

				// For version 4 the link section is always closed with EOB14. For other versions
				// EOB14 appears only between structures, so with three structures it follows the
				// first two, and the last links run straight into EOB12.
				if (controllerConfiguration.version == 4 || i < subcontrollerConfiguration.lstructure.size() - 1) {

					writer.EOB14();
				
				}

				if (controllerConfiguration.version == 4) {

					// Links are written in lLink order with their intergreen, which deserialize
					// uses as the lookup key.
					writer.write(m_Structure.lLink.size());

					for (M_Link link : m_Structure.lLink) {

						writer.write(link.intergreen);

						writer.write(link.lPlan.size());

						for (M_Link_Plan linkPlan : link.lPlan) {

							writer.write(linkPlan.plan);

							// A null k is written as three zeros; deserialize always creates a k,
							// so after a round trip these plans have zero values.
							if (linkPlan.k == null) {

								writer.write(0);
								writer.write(0);
								writer.write(0);

							} else {

								writer.write(linkPlan.k.nw);
								writer.write(linkPlan.k.np);
								writer.write(linkPlan.k.op);

							}

						}

					}

				}

			}

			// EOB12 ends the whole table after the last structure.
			writer.EOB12();

			writer.ETX();

		} catch (Exception e) {

			throw new Exception(Model.configuration.getMessage("Structures table (D). Data error"));

		}

		return writer.toByteArray();

	}

}
