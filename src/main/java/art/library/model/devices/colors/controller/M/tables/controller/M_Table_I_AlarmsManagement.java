package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.tables.M_Table;

// No class of this library holds the data of this table (its holder, M_AlarmsManagement (alarmsManagement), has no members):
// an empty table is written and nothing is read
public class M_Table_I_AlarmsManagement extends M_Table {

	public M_Table_I_AlarmsManagement() {
		this.name = "M-Table-I-Alarms management";
	}

	@Override
	public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		return emptyTable(0, M_Table.M_TABLE_I_ALARMS_MANAGEMENT);
	}

}
