/*
 * Converts the controller-wide list of extended outputs between the in-memory configuration and a
 * flat integer table. deserialize reads an entry count, then four values per entry: demand, group,
 * color and output. serialize writes the same layout between STX, a two-value header, and the
 * EOB12 and ETX markers. load must supply the data first, because deserialize builds its reader
 * from the inherited data array.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_OutputExtended;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

import java.util.ArrayList;

public class M_Table_OutputsExtended extends M_Table {
	
	public M_Table_OutputsExtended() {
		super();
		name = "M-Table-DirectGroupsOutputs";
	}

	public void load(int data[]) {
		super.load(data);
	}

	public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
	
		super.deserialize(controllerConfiguration, subcontrollerConfiguration);

		try {

			int i;

			M_TableReader reader = new M_TableReader(data);

			// The list is replaced rather than appended to, so a repeated deserialize keeps only
			// the entries of the latest table.
			controllerConfiguration.louputsExtended = new ArrayList<M_OutputExtended>();

			// The first value is the entry count; for example 2, 1,3,0,17, 2,4,1,18 yields two
			// entries read in demand, group, color, output order.
			int total = reader.read();

			for (i = 0; i < total; i++) {

					M_OutputExtended outputExtended = new M_OutputExtended();

					outputExtended.demand = reader.read();
					outputExtended.group = reader.read();
					outputExtended.color = reader.read();
					outputExtended.output = reader.read();

					controllerConfiguration.louputsExtended.add(outputExtended);
			
			}
			
		} catch (Exception e) {

			// Any read failure is rethrown with the localized message followed by the original
			// exception text.
			throw new Exception(Model.configuration.getMessage("Outputs extended table. Data error") + " : " + e.toString());

		}

	}

	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {

		M_TableWriter writer = new M_TableWriter();

		try {

			writer.STX();

			// The header starts with 0 where the subcontroller tables write the subcontroller
			// number, because this list lives on the controller configuration; the table code
			// follows.
			writer.write(0);
			writer.write(M_Table.M_TABLE_DYNAMIC_OUTPUTS_EXTENDED);

			// The count comes first and must match the four-value groups written below, in the
			// same order deserialize reads them.
			writer.write(controllerConfiguration.louputsExtended.size());

			for (M_OutputExtended outputExtended : controllerConfiguration.louputsExtended) {
				
				writer.write(outputExtended.demand);
				writer.write(outputExtended.group);
				writer.write(outputExtended.color);
				writer.write(outputExtended.output);
				
			}
				
			writer.EOB12();

			writer.ETX();

		} catch (Exception e) {

			throw new Exception(Model.configuration.getMessage("Outputs extended table. Data error") + " : " + e.toString());

		}

		return writer.toByteArray();

	}

}
