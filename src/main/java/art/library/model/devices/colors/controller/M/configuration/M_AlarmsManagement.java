package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonRootName;

// Alarms management of the controller
@JsonRootName("Alarms management")
public class M_AlarmsManagement {
}
