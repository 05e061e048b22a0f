package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonRootName;

// Operation mode of the controller
@JsonRootName("Operation mode")
public class M_OperationMode {
}
