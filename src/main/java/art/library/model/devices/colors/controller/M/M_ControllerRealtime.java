/*
 * M_Controller realtime data that adds no fields to DeviceRealtime; its JSON root name is
 * Controller realtime.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Controller realtime")
public class M_ControllerRealtime extends DeviceRealtime {

	public M_ControllerRealtime() {
	}

	public M_ControllerRealtime(String identifier) {
		super(identifier);
	}
}
