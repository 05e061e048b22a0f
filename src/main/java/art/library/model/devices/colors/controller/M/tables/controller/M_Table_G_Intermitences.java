package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.tables.M_Table;

// No class of this library holds the data of this table (its holder, M_Intermitences (intermitences), has no members):
// an empty table is written and nothing is read
public class M_Table_G_Intermitences extends M_Table {

	public M_Table_G_Intermitences() {
		this.name = "M-Table-G-Intermitences";
	}

	@Override
	public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		return emptyTable(0, M_Table.M_TABLE_G_INTERMITENCES);
	}

}
