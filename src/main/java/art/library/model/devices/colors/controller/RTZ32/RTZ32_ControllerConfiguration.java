/*
 * Configuration type for this controller, wrapping its settings under the JSON property
 * Configuration.
 */
package art.library.model.devices.colors.controller.RTZ32;

import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RTZ32_Controller configuration")
public class RTZ32_ControllerConfiguration extends DeviceConfiguration {

	/**
	 * Created with the object, so it is non-null unless later set to null.
	 */
	@JsonProperty("Configuration") public RTZ32_Configuration configuration = new RTZ32_Configuration();
}
