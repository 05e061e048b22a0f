package art.library.model.devices.colors.controller.RTZ32;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RTZ32_Controller configuration")
public class RTZ32_ControllerConfiguration extends DeviceConfiguration {
}
