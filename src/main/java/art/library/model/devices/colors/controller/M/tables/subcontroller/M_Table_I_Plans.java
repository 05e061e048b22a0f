/*
 * Converts a subcontroller's plans between raw table data and its plan list. deserialize reads
 * each record as six fixed fields followed by phase times and appends one plan to lplan; serialize
 * writes the same fields in the same order inside an STX/ETX frame headed by the subcontroller
 * number and table code. The two methods must keep the field order in step.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Plan;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

// The plans of a subcontroller: one record per plan (its values, then the time of each phase)
public class M_Table_I_Plans extends M_Table {

	public M_Table_I_Plans() {
		this.name = "M-Table-Plans";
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
				M_Plan plan = new M_Plan();
				plan.number = reader.read();
				plan.controlMode = reader.read();
				plan.offset = reader.read2();
				plan.structure = reader.read();
				plan.transitionsToTimesTable = reader.read();
				plan.minimumAndExtensionTimesTable = reader.read();

				// No count of phase times is stored, so they are read until the end-of-block mark;
				// a plan with three phase times reads three read2 values here.
				while (!reader.hasEOB()) {
					plan.lPhaseTime.add(new Integer(reader.read2()));
				}

				// Each plan is added before its mark is consumed, and lplan is not cleared first,
				// so earlier entries and any plans read before a failure stay in the list.
				subcontrollerConfiguration.lplan.add(plan);
				reader.EOB();
			}
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Plans table (I). Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		// With no plans, the base class's empty table for this code is returned instead of a
		// framed one.
		if (subcontrollerConfiguration.lplan.size() <= 0) {
			return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_I_PLANS);
		}

		M_TableWriter writer = new M_TableWriter();

		try {
			writer.STX();

			writer.write(subcontrollerConfiguration.number);
			writer.write(M_Table.M_TABLE_I_PLANS);

			for (int i = 0; i < subcontrollerConfiguration.lplan.size(); i++) {
				M_Plan plan = subcontrollerConfiguration.lplan.get(i);

				writer.write(plan.number);
				writer.write(plan.controlMode);
				writer.write2(plan.offset);
				writer.write(plan.structure);
				writer.write(plan.transitionsToTimesTable);
				writer.write(plan.minimumAndExtensionTimesTable);
				for (Integer time : plan.lPhaseTime) {
					writer.write2(time.intValue());
				}

				// Records are separated by EOB14 and only the last is closed by EOB12: with three
				// plans, EOB14 follows plans 0 and 1 and EOB12 follows plan 2.
				if (i < (subcontrollerConfiguration.lplan.size() - 1)) {
					writer.EOB14();
				}
			}
			writer.EOB12();

			writer.ETX();
		} catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("Plans table (I). Data error"));
		}

		return writer.toByteArray();
	}

}
