/*
 * Realtime type for this controller; the identifier constructor hands the identifier to
 * DeviceRealtime, while the empty one uses the base default.
 */
package art.library.model.devices.colors.controller.RTZ32;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RTZ32_Controller realtime")
public class RTZ32_ControllerRealtime extends DeviceRealtime {

	public RTZ32_ControllerRealtime() {
	}

	public RTZ32_ControllerRealtime(String identifier) {
		super(identifier);
	}
}
