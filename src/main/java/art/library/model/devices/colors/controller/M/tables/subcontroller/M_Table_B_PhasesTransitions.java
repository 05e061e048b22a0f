package art.library.model.devices.colors.controller.M.tables.subcontroller;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.tables.M_Table;

// No class of this library holds the data of this table: an empty table is written and nothing is read
public class M_Table_B_PhasesTransitions extends M_Table {

	public M_Table_B_PhasesTransitions() {
		this.name = "M-Table-Phases transitions";
	}

	@Override
	public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_B_PHASES_TRANSITIONS);
	}

}
