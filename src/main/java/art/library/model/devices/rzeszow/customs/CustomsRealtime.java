/*
 * Realtime data for a customs device. The identifier constructor forwards to the realtime base,
 * while Customs builds it without one.
 */
package art.library.model.devices.rzeszow.customs;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Customs realtime")
public class CustomsRealtime extends DeviceRealtime {

	public CustomsRealtime() {
	}

	public CustomsRealtime(String identifier) {
		super(identifier);
	}
}
