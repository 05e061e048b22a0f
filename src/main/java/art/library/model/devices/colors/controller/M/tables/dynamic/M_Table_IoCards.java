package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.tables.M_Table;

// Stand-in until the table codec is written: an empty table is written and nothing is read
public class M_Table_IoCards extends M_Table {

	@Override
	public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		return emptyTable(0, M_Table.M_TABLE_DYNAMIC_IO_CARDS);
	}

}
