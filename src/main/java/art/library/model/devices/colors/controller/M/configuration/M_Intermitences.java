package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonRootName;

// Intermitences of the controller
@JsonRootName("Intermitences")
public class M_Intermitences {
}
